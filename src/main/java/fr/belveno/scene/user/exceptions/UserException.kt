/*
 * Groups user-related exceptions; the nested unchecked one carries no message or cause.
 */
package fr.belveno.scene.user.exceptions

class UserException {
    class NonLoggedUserException : RuntimeException()
}
