/*
 * Builds an EntityItem from entity.a and a map of notification keys. notification_id is always set
 * from entity.b; the other four keys are added only when their values are non-null, and non-string
 * values are stored with toString.
 */
package unnamed

object NotificationEventMapper {
    fun toEvent(entity: NotificationContextEntity): EntityItem {
        val placeholderName = mutableMapOf<String, String>().apply {
            put("notification_id", entity.b)
            entity.c?.let {
                put("notification_type", it)
            }
            entity.d?.let {
                put("notification_screen_section", it)
            }
            entity.e?.let {
                put("notification_read_status", it.toString())
            }
            entity.f?.let {
                put("notification_position", it.toString())
            }
        }

        return EntityItem(
            entity.a,
            placeholderName,
        )
    }
}
