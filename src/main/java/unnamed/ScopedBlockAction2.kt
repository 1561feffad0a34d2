package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Runs [block] on the given scope, then draws its content.
 */
class ScopedBlockAction2(
    val block: (DrawingScope) -> Unit,
) : Lambda<Unit>(1), (ContentDrawingScope) -> Unit {

    override fun invoke(scope: ContentDrawingScope) {
        // The block draws first, so the content draws over it.
        block(scope)
        scope.drawContent()
    }
}
