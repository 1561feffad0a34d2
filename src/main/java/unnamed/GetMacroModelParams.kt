/*
 * Pairs a category id with a brand id, compared by value as a data class.
 */
package unnamed

data class GetMacroModelParams(val categoryId: String, val brandId:String)
