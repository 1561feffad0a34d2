/*
 * A no-argument call that passes a notification's id, event type, tapped flag, link, section key
 * and position to the callback.
 */
package unnamed

class ItemActionInvoker(
    private val callback: (String, String, Boolean?, String, String, Int?) -> Unit,
    private val item: NotificationModelDefault,
    private val source: NotificationCenterSectionListUiModel,
    private val position: Int,
) : Function0<Any> {

    override operator fun invoke(): Any =
        callback(item.id, item.eventType, item.tapped, source.categoryKey, item.link, position)
}
