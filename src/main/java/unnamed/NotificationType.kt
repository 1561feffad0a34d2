/*
 * Pairs each notification kind with a string code, kept private in type.
 */
package unnamed

enum class NotificationType(private val type: String) {
    NewUpdates("updates"),
    NewMessages("messages")
}
