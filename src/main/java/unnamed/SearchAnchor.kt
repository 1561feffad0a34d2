/*
 * Six anchor cases pair a position (around, before or after) with either a Long date or a message
 * id; only the before and after cases carry an inclusive flag, which defaults to false.
 */
package unnamed

sealed class SearchAnchor {
    data class AroundDate(
        val date: Long
    ) : SearchAnchor()

    data class AroundMessage(
        val messageId: String
    ) : SearchAnchor()

    data class BeforeDate(
        val date: Long,
        val inclusive: Boolean = false
    ) : SearchAnchor()

    data class BeforeMessage(
        val messageId: String,
        val inclusive: Boolean = false
    ) : SearchAnchor()

    data class AfterDate(
        val date: Long,
        val inclusive: Boolean = false
    ) : SearchAnchor()

    data class AfterMessage(
        val messageId: String,
        val inclusive: Boolean = false
    ) : SearchAnchor()
}
