/*
 * Exception that also carries a nullable shipmentId, exposed to Java callers as a plain field.
 */
package fr.belveno.features.generateshippinglabel.impl.exception

class UpdateProductShipmentIdException(
    message: String?,
    @JvmField val shipmentId: String?
) : Exception(message)
