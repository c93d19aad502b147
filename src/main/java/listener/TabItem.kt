package listener

/**
 * One bottom tab: its title, the indicator backgrounds and the text colours (resource ids) for the
 * unselected and selected states.
 */
class TabItem(
    val title: String,
    val background: Int,
    val selectedBackground: Int,
    val textColor: Int,
    val selectedTextColor: Int,
)
