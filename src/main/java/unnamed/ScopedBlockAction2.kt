package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

/**
 * Runs [block] on the given scope, then draws its content.
 */
class ScopedBlockAction2(
    val block: (DrawScope) -> Unit,
) : Lambda<Unit>(1), (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // The block draws first, so the content draws over it.
        block(scope)
        scope.drawContent()
    }
}
