package unnamed

sealed class ImageResource {
    class ContentStackImageResource : ImageResource() {
        /**
         * Any two ContentStackImageResource instances are equal, since the class holds no state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ContentStackImageResource
        }

        // The path is always null here, so all instances share one hash code.
        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "ContentStackImageResource(path=null)"
    }

    data class ImaproImageResource(val path: String, val scope: ListingTarget) : ImageResource()
}
