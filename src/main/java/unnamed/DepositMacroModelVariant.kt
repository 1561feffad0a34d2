/*
 * Immutable variant record with a required display name and an optional id and description.
 */
package unnamed

data class DepositMacroModelVariant(
    val id: String?,
    val displayName: String,
    val description: String?
)
