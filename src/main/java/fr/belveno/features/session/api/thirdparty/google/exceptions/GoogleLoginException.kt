/*
 * Exception subclass that adds nothing beyond forwarding its message.
 */
package fr.belveno.features.session.api.thirdparty.google.exceptions

class GoogleLoginException(message: String) : Exception(message)
