/*
 * Builds the item delegate host for the one supported view type, from either an inflater or a
 * context. It also turns float rectangles or packed position and size longs into IntRect.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

import android.content.Context
import android.view.LayoutInflater

class ViewHolderFactory : ViewFactory2 {

    override fun createViewHolderWithInflater(
        viewType: AdapterViewType,
        layoutInflater: LayoutInflater
    ): DelegateHost {
        return when (viewType) {
            AdapterItem.ThemeProvider2 -> {
                ItemDelegateHost(layoutInflater, null, 0)
            }
            else -> {
                // Any other view type is rejected with IllegalArgumentException.
                throw IllegalArgumentException("Unsupported view type")
            }
        }
    }

    override fun createViewHolderWithContext(
        viewType: AdapterViewType,
        context: Context
    ): DelegateHost {
        return when (viewType) {
            AdapterItem.ThemeProvider2 -> {
                ItemDelegateHost(context, null, 6, 0)
            }
            else -> {
                throw IllegalArgumentException("Unsupported view type")
            }
        }
    }

    companion object {
        /**
         * Each edge is rounded on its own, half up. For example, left 1.5 and right 10.4 give 2
         * and 10.
         */
        fun roundToIntRect(rect: FloatRect): IntRect {
            return IntRect(
                left = Math.round(rect.left),
                top = Math.round(rect.top),
                right = Math.round(rect.right),
                bottom = Math.round(rect.bottom)
            )
        }
        fun intRectFromPosAndSize(position: Long, size: Long): IntRect {
            // Position and size are packed as two ints: high bits x/width, low bits y/height
            val left = (position shr 32).toInt()
            // Masking keeps the low 32 bits, so toInt returns a negative y intact.
            val top = (position and 0xffffffffL).toInt()
            // For example, position (3, 4) with size 10 by 20 gives a rect from (3, 4) to (13,
            // 24).
            return IntRect(
                left = left,
                top = top,
                right = left + (size shr 32).toInt(),
                bottom = top + (size and 0xffffffffL).toInt()
            )
        }
    }

}
