package unnamed

internal class PopupWrapper(private val popupView: PopupView) : Disposable3 {

    /**
     * The composition is disposed before the lifecycle owner is cleared and the view removed
     * synchronously from its window.
     */
    override fun dispose() {
        popupView.disposeComposition()
        ViewTreeLifecycleOwnerKt.setLifecycleOwner(
            popupView,
            null
        )
        popupView.windowManager.removeViewImmediate(popupView)
    }
}
