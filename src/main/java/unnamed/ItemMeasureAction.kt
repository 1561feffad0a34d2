package unnamed

class ItemMeasureAction(private val target: AlignmentPlaceable) :
    Function1<AlignmentPlaceable.PlacementScope, Unit> {

    override fun invoke(scope: AlignmentPlaceable.PlacementScope) {
        // Places the target at the origin, with no offset.
        scope.place(target, 0, 0)
    }
}
