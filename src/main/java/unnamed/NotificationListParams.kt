/*
 * Query for one notification list page: category and starting offset.
 */
package unnamed

data class GetNotificationListParams(
    val category: String,
    val offset: Int,
)
