/*
 * Pairs a session token with its validity limit; toString prints both.
 */
package unnamed

data class ChatSession2(
    val token: String,
    val validUntil: Long
) {
    override fun toString(): String = "VCChatSession(token=$token, validUntil=$validUntil)"
}
