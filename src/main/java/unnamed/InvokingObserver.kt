package unnamed

class InvokingObserver : Modifier2.ModifierNode(), ContentDrawNode {
    lateinit var callback: (DrawScopeCommands) -> Unit

    @Override
    override fun onAction(delegate: DrawScopeDelegate) {
        callback.invoke(delegate)
        delegate.drawContent2()
    }
}
