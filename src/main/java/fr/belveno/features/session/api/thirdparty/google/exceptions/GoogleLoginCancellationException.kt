/*
 * Exception subclass that only passes its message to Exception.
 */
package fr.belveno.features.session.api.thirdparty.google.exceptions

class GoogleLoginCancellationException(message: String) : Exception(message)
