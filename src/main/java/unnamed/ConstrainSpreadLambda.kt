/*
 * Supplies a constraint block that places an element below the spread's bottom with standard
 * spacing. The element is pinned to the parent's start and bottom edges.
 */
package unnamed

internal class ConstrainSpreadLambda(
    private val spread: PagerStateHolder
) : Function1<ConstraintBuilder, Unit> {
    override operator fun invoke(scope: ConstraintBuilder) {
        scope.top.linkTo(spread.bottom, Dimens.spacing)
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.bottom.linkTo(parent.bottom)
        scope.width = SizeDescription("spread")
    }
}
