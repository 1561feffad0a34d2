/*
 * Three strings passed as one value; data-class equality compares all three.
 */
package unnamed

data class SendMessageUseCaseModel(
    val text: String,
    val channelId: String,
    val userLang: String
)
