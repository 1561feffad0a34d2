package unnamed

import androidx.compose.animation.core.spring

internal object PositionSpringSpec : (PackedSize, PackedSize) -> Any {
    /**
     * Both size arguments are ignored, so every transition gets identical spring settings.
     */
    override fun invoke(
        _a: PackedSize,
        _b: PackedSize,
    ): Any =
        // Stiffness 400 and a visibility threshold of one unit on both axes.
        spring(
            stiffness = 400f,
            visibilityThreshold = PackedSize((1L and 0xFFFFFFFFL) or (1L shl 32))
        )
}
