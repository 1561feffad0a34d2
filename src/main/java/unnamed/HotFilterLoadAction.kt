package unnamed

class HotFilterLoadAction(
    private val stateHolder: ActionStateHolder,
) {
    /**
     * load only hides the holder's state and fetches nothing.
     */
    suspend fun load() {
        stateHolder.hide()
    }
}
