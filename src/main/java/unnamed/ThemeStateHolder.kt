package unnamed

object ThemeStateHolder {
    val defaultState: ContentSlot =
        ContentSlot(false, -1092249270, NoOpAction)

    /**
     * Draws nothing; serves as the body of defaultState.
     */
    object NoOpAction : (che, sq5, Int) -> Unit {
        override fun invoke(scope: che, composer: sq5, changed: Int) = Unit
    }
}
