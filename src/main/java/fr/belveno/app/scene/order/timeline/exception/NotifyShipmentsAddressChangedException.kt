/*
 * Exception that carries a nullable message plus a nullable address string for whoever catches it.
 */
package fr.belveno.app.scene.order.timeline.exception

class NotifyShipmentsAddressChangedException(
    message: String?,
    val address: String?
) : Exception(message)
