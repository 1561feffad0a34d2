/*
 * Fills in or removes a size placeholder in an image URL.
 */
package unnamed

object ImageUrlSizeBuilder {
    fun appendSizeParam(url: String, type: PlaceholderType, value: Float?): String {
        return if (value != null) {
            val key = when (type) {
                PlaceholderType.WIDTH -> "w"
                PlaceholderType.HEIGHT -> "h"
                PlaceholderType.DENSITY -> "dpr"
            }
            // Replaces every case-sensitive match; for example, WIDTH with 300f gives "w=300.0". A
            // null value deletes the placeholder.
            url.replace(type.value, "$key=$value", false)
        } else {
            url.replace(type.value, "", false)
        }
    }
}
