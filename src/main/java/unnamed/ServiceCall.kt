/*
 * Describes one call to a Zipline service: its receiver, signed function, arguments, encoded form
 * and service names.
 */
package unnamed

import app.cash.zipline.ZiplineService

class ServiceCall(
    // only validated, not stored
    serviceName: String,
    service: ZiplineService,
    val function: SignedIdentity<*>,
    val args: List<*>,
    val encodedCall: String,
    serviceNames: ArrayList<String>
) {
    val receiver: ZiplineService = service
    val serviceNames: List<String>

    init {
        // toList takes a copy, so later changes to the caller's ArrayList do not reach this call.
        this.serviceNames = serviceNames.toList()
    }

    /**
     * encodedCall and serviceNames are left out of the text.
     */
    override fun toString(): String {
        return "Call(receiver=$receiver, function=${function.signature}, args=$args)"
    }
}
