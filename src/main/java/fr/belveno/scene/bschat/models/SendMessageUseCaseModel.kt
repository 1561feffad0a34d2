/*
 * Bundles a message's text with a channel id and a user language, all required strings.
 */
package fr.belveno.scene.bschat.models

data class SendMessageUseCaseModel(
    val text: String,
    val channelId: String,
    val userLang: String
)
