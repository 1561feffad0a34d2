package unnamed

/**
 * Holds a payload and a copy of the given service names; the encoded result is not stored.
 */
class EncodedServiceResult(
    val payload: Any?,
    encodedResult: String,
    serviceNames: List<String>
) {
    /**
     * toList copies the list, so later changes to the caller's list never show here.
     */
    val serviceNames = serviceNames.toList()
}
