package unnamed

class ServiceCall(
    // only validated, not stored
    serviceName: String,
    service: ResourceScope,
    val function: SignedIdentity<*>,
    val args: List<*>,
    val encodedCall: String,
    serviceNames: ArrayList<String>
) {
    /**
     * Only the service and the call details are kept as properties.
     */
    val receiver: ResourceScope = service
    val serviceNames: List<String>

    init {
        // Copies the list, so later changes to the caller's ArrayList don't show here.
        this.serviceNames = serviceNames.toList()
    }

    override fun toString(): String {
        return "Call(receiver=$receiver, function=${function.signature}, args=$args)"
    }
}
