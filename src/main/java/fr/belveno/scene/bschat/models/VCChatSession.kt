/*
 * Pairs a token with a validUntil Long whose unit this code does not fix.
 */
package fr.belveno.scene.bschat.models

data class VCChatSession(
    val token: String,

    val validUntil: Long,

)
