/*
 * Sort orders, each carrying the string value used for it.
 */
package unnamed

enum class SortOrder2(val value: String) {
	NEWEST_ITEM("newest_item"),
	CREATED_AT_DESC("created_at_desc"),
	CREATED_AT_ASC("created_at_asc")
}
