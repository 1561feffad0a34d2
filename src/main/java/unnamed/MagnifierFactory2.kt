/*
 * Builds Android Magnifier instances, either with platform defaults or from the given size, corner
 * radius, elevation, zoom and clipping settings, and wraps each in MagnifierImpl, which moves and
 * zooms it on each update. Sizes and centers arrive as Longs packing two float bit patterns, the
 * first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed

import android.view.View
import android.widget.Magnifier

internal object MagnifierFactory2 : MagnifierProvider {
    /**
     * Reports support unconditionally.
     */
    override fun isSupported(): Boolean {
        return true
    }

    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityConverter,
        initialZoom: Float,
    ): MagnifierFactoryMagnifier {
        // With useTextDefault, the view-only Magnifier constructor is used and every other
        // argument is ignored.
        return if (useTextDefault) {
            MagnifierImpl(Magnifier(view))
        } else {
            // Size, corner radius and elevation are converted through density before use; a NaN
            // value or the unspecified size leaves the builder's default in place.
            val modifierSize = density.packedPxSizeToDp(size)
            val modifierCornerRadius = density.dpToPx(cornerRadius)
            val modifierElevation = density.dpToPx(elevation)

            val builder = Magnifier.Builder(view)
            // 9205357640488583168L is the packed value of an unspecified size
            if (modifierSize != 9205357640488583168L) {
                // Example: a high half holding the bits of 100.0f and a low half holding those of
                // 48.0f gives setSize(100, 48) after rounding.
                builder.setSize(
                    Float.fromBits((modifierSize shr 32).toInt()).fastRoundToInt(),
                    Float.fromBits((modifierSize and 0xffffffffL).toInt()).fastRoundToInt()
                )
            }
            if (!modifierCornerRadius.isNaN()) {
                builder.setCornerRadius(modifierCornerRadius)
            }
            if (!modifierElevation.isNaN()) {
                builder.setElevation(modifierElevation)
            }
            if (!initialZoom.isNaN()) {
                builder.setInitialZoom(initialZoom)
            }
            builder.setClippingEnabled(clippingEnabled)
            MagnifierImpl(builder.build())
        }
    }

    class MagnifierImpl(magnifier: Magnifier) : BasicMagnifierFactory.BasicMagnifier(magnifier) {
        /**
         * A NaN zoom keeps the current zoom; when magnifierCenter, after masking, equals the
         * unspecified value, only the source point is passed to show.
         */
        override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            if (!zoom.isNaN()) {
                magnifier.setZoom(zoom)
            }
            // show at an explicit magnifier position only when it is specified
            if ((0x7fffffff7fffffffL and magnifierCenter) != 9205357640488583168L) {
                magnifier.show(
                    Float.fromBits((sourceCenter shr 32).toInt()),
                    Float.fromBits((sourceCenter and 0xffffffffL).toInt()),
                    Float.fromBits((magnifierCenter shr 32).toInt()),
                    Float.fromBits((magnifierCenter and 0xffffffffL).toInt())
                )
                return
            }
            magnifier.show(
                Float.fromBits((sourceCenter shr 32).toInt()),
                Float.fromBits((sourceCenter and 0xffffffffL).toInt())
            )
        }
    }
}
