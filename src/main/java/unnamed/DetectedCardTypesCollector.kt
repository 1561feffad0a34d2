/*
 * Logs each emitted list of detected card types, then passes it to the delegate's updateCardTypes.
 */
package unnamed

fun interface DetectedCardTypesCollector {
    fun onCardTypes(cardTypes: List<com.adyen.checkout.card.internal.data.model.a>)

}
fun DetectedCardTypesCollector(cardDelegate: ConversationViewModel): DetectedCardTypesCollector {
    return DetectedCardTypesCollector { cardTypes ->
        val level = LogLevel.DEBUG
        // The tag and message are built only when DEBUG is loggable.
        if (CheckoutLogging.config.logger.isLoggable(level)) {
            val fullName = ConversationViewModel::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.')
            // The tag is "CO." plus the simple name, for example "CO.ConversationViewModel". A
            // name ending in Kt loses that suffix, and an empty simple name falls back to the full
            // class name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            val logger = CheckoutLogging.config.logger
            logger.log(
                level,
                tag,
                "New detected card types emitted - detectedCardTypes: ${cardTypes.map { it.a }} - isReliable: ${cardTypes.firstOrNull()?.b}",
                null
            )
        }

        val currentCardTypes = cardDelegate.getState().cardTypes
        if (cardTypes == currentCardTypes) {
            // No changes in the detected card types since the last update.
        }

        // This runs on every emission, even one equal to the state's current card types.
        cardDelegate.updateCardTypes(cardTypes)
    }

}
