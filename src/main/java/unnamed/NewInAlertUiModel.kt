/*
 * Value-equal alert list item carrying an id, title, filters and a notification-enabled flag.
 */
package unnamed

data class NewInAlertUiModel(
    val id: String,
    val title: String,
    val filters: String,
    val isNotificationEnabled: Boolean
) :
    NewInAlertListItem
