package unnamed

internal object SheetCloseAction : Function1<LayoutNode2, Unit> {
    override fun invoke(p1: LayoutNode2) {
        // Detached nodes are skipped; only an attached node is asked to remeasure.
        if (p1.isAttached()) {
            p1.requestRemeasure()
        }
    }
}
