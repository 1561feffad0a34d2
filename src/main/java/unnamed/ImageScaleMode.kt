/*
 * Lists three image scale modes, each with a fixed string value.
 */
package unnamed

enum class ImageScaleMode(override val value: String) : ValueProvider4 {
    BOUNDS("bounds"),
    CROP("crop"),
    SCALE_DOWN("scale-down")
}
