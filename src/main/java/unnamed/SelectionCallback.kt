package unnamed

class SelectionCallback(
    private var enabled: Boolean,
    private val locked: Boolean,
    private var onEventCallback: (FlowEvent) -> Unit
) : EventListener2, Modifier2.ModifierNode() {

    /**
     * Every event is forwarded unchanged, whatever isEnabled or isLocked return.
     */
    override fun onEvent(event: FlowEvent) = onEventCallback.invoke(event)

    override fun isEnabled(): Boolean = enabled
    override fun isLocked(): Boolean = locked
}
