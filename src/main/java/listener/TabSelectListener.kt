/*
 * Receives the position of the tab that was just selected.
 */
package listener

interface TabSelectListener {
    fun onTabSelect(index: Int)
}
