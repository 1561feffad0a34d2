package unnamed

object NodeFactory : Function0<LayoutNode> {
    override fun invoke(): LayoutNode {
        return LayoutNode()
    }
}
