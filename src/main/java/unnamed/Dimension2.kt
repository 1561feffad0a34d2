package unnamed

sealed class Dimension2 {
    /**
     * Indicates that a size is undefined.
     */
    object Undefined : Dimension2() {
        override fun toString(): String {
            return "Dimension.Undefined"
        }
    }

    /**
     * Indicates that a size is specified in pixels.
     *
     * @property pixels The size in pixels, must be greater than 0.
     */
    class Px(val pixels: Int) : Dimension2() {

        init {
            // Zero and negative sizes throw IllegalArgumentException at construction.
            require(pixels > 0) { "px must be > 0." }
        }

        override fun toString(): String {
            return "$pixels"
        }

        /**
         * Equality is by pixel value, so two Px(100) are equal; hashCode returns pixels to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Px && pixels == other.pixels) return true

            return false
        }

        override fun hashCode(): Int {
            return pixels
        }
    }
}
