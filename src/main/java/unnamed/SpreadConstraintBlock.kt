/*
 * Constrains a composable to span from the given horizontal anchor down to the parent's bottom and
 * across the parent's full width. Both dimensions use fillToConstraints, so its size follows those
 * links rather than its content.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class SpreadConstraintBlock(val anchorRef: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchorRef)
        val bottom = scope.bottom
        val parent = scope.parent
        bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
