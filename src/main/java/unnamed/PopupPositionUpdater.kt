package unnamed

class PopupPositionUpdater(
    private val popupView: PopupView,
    private val positionProvider: PositionProvider
) : Function1<RememberHolder, Any> {
    override fun invoke(scope: RememberHolder): Any {
        // The provider must be set before updatePosition so the new provider is used.
        popupView.setPositionProvider(positionProvider)
        popupView.updatePosition()
        return NoOpDisposable3()
    }
}
