/*
 * Pairs a notification count with a list of raw notifications.
 */
package unnamed

internal data class GetNotificationListResult(val count: Int, val notifications: TypedArrayList<RawNotification>)
