package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the sheet offset back to zero. */
class SheetOffsetSettleEffect(
    private val animatable: Animatable3<Float, FloatVector>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; this suspends until the offset reaches 0f or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}
