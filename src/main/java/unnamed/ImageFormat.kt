/*
 * Image formats, each exposing its lowercase name string as value.
 */
package unnamed

enum class ImageFormat(override val value: String) : ValueProvider4 {
    AUTO("auto"),
    WEBP("webp")
}
