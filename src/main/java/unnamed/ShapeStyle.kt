/*
 * Creates InvalidatingLayoutNode instances for an interaction source from three fixed settings.
 * The stored TintColor is wrapped in a TintSource that always returns it. Equality and hashing use
 * the same three values.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.MutableInteractionSource

class ShapeStyle(
    private val isVisible: Boolean,
    private val elevation: Dp,
    private val duration: TintColor
) : IndicationNodeFactory {

    override fun createShape(interactionSource: MutableInteractionSource): LifecycleListener =
        InvalidatingLayoutNode(
            interactionSource = interactionSource,
            isVisible = isVisible,
            elevation = elevation,
            duration = object : TintSource {
                override fun current(): TintColor = duration
            }
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ShapeStyle) {
            if (isVisible == other.isVisible && elevation == other.elevation) {
                return duration == other.duration
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = isVisible.hashCode() * 31
        // The visibility hash times 31 is combined with the elevation's float value by HashUtil,
        // with 961 passed alongside; the tint hash is then added.
        val combined = HashUtil.combineFloat(elevation.value, result, 961)
        return duration.hashCode() + combined
    }
}
