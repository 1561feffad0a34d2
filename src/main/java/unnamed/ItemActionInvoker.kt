package unnamed

class ItemActionInvoker(
    private val callback: (String, String, Boolean?, String, String, Int?) -> Unit,
    private val item: NotificationModelDefault,
    private val source: NotificationCenterSection,
    private val position: Int,
) : Function0<Any> {

    /**
     * Passes the item fields, section key and position in the callback's fixed order.
     */
    override operator fun invoke(): Any =
        callback(item.id3, item.eventType, item.tapped, source.categoryKey, item.link, position)
}
