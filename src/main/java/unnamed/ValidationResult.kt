package unnamed

/**
 * Result of validating one field: either valid, or invalid with a reason.
 */
sealed class ValidationResult {
    /**
     * Etat valide du champ
     */
    object ValidState : ValidationResult()

    /**
     * Etat invalide du champ
     * @param reason raison de l'erreur
     * @param showErrorWhileEditing si false, alors on ne déclenche pas l'affichage de l'erreur immédiatement
     */
    data class Invalid(
        val reason: Int,
        val showErrorWhileEditing: Boolean
    ) : ValidationResult()
}
