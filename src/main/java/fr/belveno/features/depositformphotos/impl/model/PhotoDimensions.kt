package fr.belveno.features.depositformphotos.impl.model

import kotlin.math.max

data class PhotoDimensions(
    val width: Int,
    val height: Int,
) {
    // Scales both sides so that the longer one becomes resizeTo, keeping the aspect ratio.
    fun toResizedDimensions(resizeTo: Int): PhotoDimensions {
        // Example: 4000x3000 resized to 1000 gives ratio 0.25, so 1000x750. Results are truncated,
        // and smaller photos are enlarged.
        val ratio = resizeTo.toDouble() / max(width, height).toFloat()
        val newWidth = (width * ratio).toInt()
        val newHeight = (height * ratio).toInt()
        return PhotoDimensions(newWidth, newHeight)
    }
}
