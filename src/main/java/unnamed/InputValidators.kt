/*
 * Checks form input and maps each result to an AccessInputState. Valid input gives Unspecified. In
 * the three non-password checks, blank input gives Error(Dismiss). Every other failure, including
 * null, gives Error(Confirm).
 */
package unnamed

import java.util.regex.Pattern

object InputValidators {

    /**
     * Matches with Android's EMAIL_ADDRESS pattern. Null is not treated as blank here, so null
     * gives Error(Confirm), while "  " gives Error(Dismiss).
     */
    fun validateEmail(email: String?): AccessInputState =
        if (!email.isNullOrBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AccessInputState.Unspecified
        } else if (email != null && email.isBlank()) {
            AccessInputState.Error(UiEvent.Dismiss)
        } else {
            AccessInputState.Error(UiEvent.Confirm)
        }

    /**
     * Length counts every character, so a 51-character value fails with Error(Confirm). Blank
     * input fails with Error(Dismiss) whatever its length.
     */
    fun validateMaxLength(string: String?): AccessInputState =
        if (!string.isNullOrBlank() && string.length <= 50) {
            AccessInputState.Unspecified
        } else if (string != null && string.isBlank()) {
            AccessInputState.Error(UiEvent.Dismiss)
        } else {
            AccessInputState.Error(UiEvent.Confirm)
        }

    fun validateMinLength(string: String?): AccessInputState =
        if (!string.isNullOrBlank() && string.length >= 3) {
            AccessInputState.Unspecified
        } else if (string != null && string.isBlank()) {
            AccessInputState.Error(UiEvent.Dismiss)
        } else {
            AccessInputState.Error(UiEvent.Confirm)
        }

    /**
     * Requires at least 8 characters, one ASCII upper-case letter, one lower-case letter and one
     * digit. For example, "abcdefg1" fails because it has no upper-case letter. Null and blank
     * both give Error(Confirm).
     */
    fun validatePassword(string: String?): AccessInputState =
        if (string != null && string.length >= 8 &&
            hasUpperAndLowerCase(string) &&
            Pattern.compile("[0-9]").matcher(string).find()
        ) {
            AccessInputState.Unspecified
        } else {
            AccessInputState.Error(UiEvent.Confirm)
        }

    /**
     * Each pattern is compiled on every call, and find() succeeds on a single match anywhere in
     * the string.
     */
    fun hasUpperAndLowerCase(password: String): Boolean {
        val containsUpperCase = Pattern.compile("[A-Z]").matcher(password).find()
        val containsLowerCase = Pattern.compile("[a-z]").matcher(password).find()
        return containsUpperCase && containsLowerCase
    }
}
