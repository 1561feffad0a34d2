/*
 * Enumerates carousel layout kinds, each paired with its lowercase string identifier.
 */
package unnamed

internal enum class CarouselType(val type: String) {
    CAROUSEL("carousel"),
    SLIDER("slider"),
    SCROLL("scroll"),
    INFINITE_SCROLL("infinite_scroll"),
    HORIZONTAL_SLIDER("horizontal_slider")
}
