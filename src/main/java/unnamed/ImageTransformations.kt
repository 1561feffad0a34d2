package unnamed

/**
 * Supported transformations: scaling down and the WebP format.
 */
object ImageTransformations {
    /**
     * Read-only list shared by all callers, with scaling down listed before WebP.
     */
    val SUPPORTED_TRANSFORMATIONS: List<ValueProvider4> = listOf(
        ImageScaleMode.SCALE_DOWN,
        ImageFormat.WEBP,
    )
}
