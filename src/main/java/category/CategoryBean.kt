package category

/**
 * A category as the tag lists show it: icon is a drawable's name ("" for none), children its
 * sub-categories.
 */
data class CategoryBean(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val children: List<CategoryBean>
)
