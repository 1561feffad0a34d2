package fr.belveno.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The zoomable image view of the legacy photo screens (the deposit library's preview, DepositPhotosBindingAdapter):
 * zoomScale is the scale that applyZoom() gives the image, 1 being unzoomed.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    var zoomScale: Float = 1f

    fun applyZoom() {
        scaleX = zoomScale
        scaleY = zoomScale
    }
}
