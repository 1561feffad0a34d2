/*
 * Sealed, unchecked exceptions for alert creation failures: one carries an existing alert's id,
 * the other an optional rejection reason.
 */
package fr.belveno.features.newinalertscreation.api.exceptions

sealed class NewInAlertsCreationException : RuntimeException() {
    class AlreadyExistsException(val alertId: Int) : NewInAlertsCreationException()
    class NotAcceptableException(val reason: String?) : NewInAlertsCreationException()
}
