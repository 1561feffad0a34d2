/*
 * Exception subtype whose only content is the message passed to its constructor.
 */
package fr.belveno.app.scene.me.moderation.exception

class NoInfosForProductException(message: String) : Exception(message)
