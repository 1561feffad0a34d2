/*
 * Creates platform magnifiers backed by android.widget.Magnifier. create uses only the view and
 * ignores every other argument, and show passes on only the source center, so zoom and the
 * magnifier center have no effect here.
 */
package unnamed

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.unit.Density

object MagnifierFactory : PlatformMagnifierFactory {

    override val canUpdateZoom = false

    override fun create(
        view: View,
        useTextDefault: Boolean,
        style: Long,
        cornerRadius: Float,
        zoom: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): PlatformMagnifier {
        return MagnifierImpl(magnifier = Magnifier(view))
    }

    open class MagnifierImpl(val magnifier: Magnifier) : PlatformMagnifier {

        // Width in the high 32 bits, height in the low 32 bits.
        final override val size: Long
            get() = magnifier.width.toLong().shl(32) or (magnifier.height.toLong() and 0xffffffffL)

        override fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // Each center packs two Float bit patterns into a Long, x in the high 32 bits and y in
            // the low 32; for example x = 1.0f puts 0x3F800000 in the high half.
            val srcX = Float.fromBits((sourceCenter shr 32).toInt())
            val srcY = Float.fromBits((sourceCenter and 0xffffffffL).toInt())
            magnifier.show(srcX, srcY)
        }

        final override fun updateContent() {
            magnifier.update()
        }

        final override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
