package unnamed

public class CardStatesSubscriber(private val delegate: DefaultCardDelegate) {
    public suspend operator fun invoke(cards:List<CardState>) {
        val level = LogLevel.DEBUG
        // The tag and message are built only when debug is loggable.
        if (Logger.logger.isLoggable(level)) {
            val fullName = DefaultCardDelegate::class.java.name
            // For a.b.DefaultCardDelegate$Inner this yields DefaultCardDelegate.
            val simpleName = fullName.substringBefore('$').substringAfterLast('.')
            // Tag is the outer class's simple name, or the full name when that is empty
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            Logger.logger.log(level, tag, "New states emitted - states: ${cards.size}", null)
        }
        delegate.updateStates(
            cards = StateListUtils.markSelected(null, StateListUtils.toItems(cards))
        )
    }
}
