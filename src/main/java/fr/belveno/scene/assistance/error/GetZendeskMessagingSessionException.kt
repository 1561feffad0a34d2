/*
 * Exception type that only passes its message up to Exception and adds nothing else.
 */
package fr.belveno.scene.assistance.error

class GetZendeskMessagingSessionException(message: String) : Exception(message)
