/*
 * Plain exception that carries a message and no cause or extra data.
 */
package fr.belveno.app.scene.order.timeline.exception

class GetRemoteFileSizeException(message: String) : Exception(message)
