package unnamed

object ChannelReleaser : (LayoutNode2) -> Unit   {
    override fun invoke(layoutNode: LayoutNode2) {
        with(layoutNode) {

            if (isActive()) {
                release()
            }
        }
    }
}
