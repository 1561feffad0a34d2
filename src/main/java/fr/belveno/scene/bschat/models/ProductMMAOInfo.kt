/*
 * Holds one offer's state as three booleans, a nullable id and a price kept as a string.
 */
package fr.belveno.scene.bschat.models

data class ProductMMAOInfo(
    val id: String?,
    val isMMAOStarted: Boolean,
    val isAccepted: Boolean,
    val isExpired: Boolean,
    val offerPrice: String
) {
    companion object {
        /**
         * Returns a fresh default with a null id and every flag false, so a caller can read the
         * flags rather than handle a missing object.
         */
        fun getNoActiveMMAOResponse() = ProductMMAOInfo(
            id = null,
            isMMAOStarted = false,
            isAccepted = false,
            isExpired = false,
            offerPrice = ""
        )
    }
}
