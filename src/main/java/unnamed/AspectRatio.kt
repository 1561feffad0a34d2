package unnamed

/**
 * The image ratio (width / height) of a CMS merch block's images, as CmsComponentMapper reads it from the block's
 * "4:3"/"4:5" style; 1:1 is the default.
 */
data class AspectRatio(val ratio: Float) {
    companion object {
        fun default() = AspectRatio(1F)
    }
}
