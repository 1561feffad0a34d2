package unnamed

class SpreadConstraintBlock(val anchorRef: AnchorScope.ConstrainedReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Top links to the anchor and the other edges link to the parent, all with zero margin.
        linkHorizontal(scope.top, anchorRef, 0.0f, 6)
        val bottom = scope.bottom
        val parent = scope.parent
        linkHorizontal(bottom, parent.bottom, 0.0f, 6)
        linkVertical(scope.start, parent.start, 0.0f, 6)
        linkVertical(scope.end, parent.end, 0.0f, 6)
        scope.width = Dimension("spread")
        scope.height = Dimension("spread")
    }
}
