/*
 * Data holder for a new-in item, with its deeplink, images and new flag.
 */
package unnamed

data class NewInModel(
    val id: String,
    val type: ResultState,
    val title: String,
    val number: Int,
    val deeplink: String,
    val images: ArrayList<Any?>,
    val showNew: Boolean
)
