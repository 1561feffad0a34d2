/*
 * Lazily builds and caches four Android edge effects, two per axis, all in one colour. Each getter
 * creates its effect on first access through createEdgeEffect and then returns the cached one.
 * Creation picks the effect type by SDK level, applies the colour, and sizes the effect from the
 * packed size, with width and height swapped for the horizontal axis. Two extensions report
 * whether an effect, which may be null, is running or holds a pull.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.Orientation

@Suppress("DEPRECATION")
class OverscrollEffects(
    private val context: Context,
    private val color: Int,
) {
    private var size: Long = 0L

    private var _verticalStartEffect: EdgeEffect? = null
    private var _verticalEndEffect: EdgeEffect? = null
    private var _horizontalStartEffect: EdgeEffect? = null
    private var _horizontalEndEffect: EdgeEffect? = null

    private var topEffect: EdgeEffect? = null
    private var bottomEffect: EdgeEffect? = null
    private var leftEffect: EdgeEffect? = null
    private var rightEffect: EdgeEffect? = null

    private fun createEdgeEffect(orientation: Orientation): EdgeEffect {
        val edgeEffect = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> EdgeEffectApi31.create(context)
            else -> StretchEdgeEffect(context)
        }

        edgeEffect.color = color

        // A zero size leaves the effect unsized; horizontal effects get width and height swapped
        if (size != 0L) {

            val sw: Int
            val sh: Int

            // Example: a size packing width 1080 and height 1920 gives setSize(1080, 1920) here,
            // and setSize(1920, 1080) for a horizontal effect.
            if (orientation == Orientation.Vertical) {
                sw = (size shr 32).toInt() // width
                sh = (size and 0xFFFFFFFFL).toInt() // height
            } else {
                sw = (size and 0xFFFFFFFFL).toInt() // height
                sh = (size shr 32).toInt() // width
            }

            edgeEffect.setSize(
                sw,
                sh
            )
        }
        return edgeEffect
    }

    /**
     * Size and colour are applied only at creation, so a cached effect keeps the values it was
     * built with.
     */
    val verticalEndEffect: EdgeEffect
        get() = _verticalEndEffect ?: createEdgeEffect(Orientation.Vertical).also {
            _verticalEndEffect = it
        }

    val verticalStartEffect: EdgeEffect
        get() = _verticalStartEffect ?: createEdgeEffect(Orientation.Vertical).also {
            _verticalStartEffect = it
        }

    val horizontalEndEffect: EdgeEffect
        get() = _horizontalEndEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            _horizontalEndEffect = it
        }

    val horizontalStartEffect: EdgeEffect
        get() = _horizontalStartEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            _horizontalStartEffect = it
        }

    val EdgeEffect?.isActive: Boolean
        get() = if (this == null) false else !isFinished

    /**
     * Pull distance is read only from API 31 on. Below that, and for null, the result is false.
     */
    val EdgeEffect?.hasPull: Boolean
        get() = if (this == null) {
            false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getPullDistance(this) != 0.0f
        } else {
            false
        }
}
