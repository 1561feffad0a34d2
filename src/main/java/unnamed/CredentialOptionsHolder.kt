/*
 * Checks the credential options at construction and throws IllegalArgumentException if the list is
 * empty or combines options in a way the rules forbid.
 */
package unnamed

class CredentialOptionsHolder(
    val credentialOptions: List<BaseDataHolder>
) {
    init {
        val options = credentialOptions.asSequence()
        require(options.any()) { "credentialOptions should not be empty" }
        // A single option passes once the list is known to be non-empty. With two or more, a
        // digital option cannot be mixed with others, so [digital, other] fails, and no option may
        // be an EmptyBaseView.
        if (options.count() > 1) {
            if (options.count { it is DigitalCredentialOption } > 0) {
                require(options.count { it !is DigitalCredentialOption } == 0) {
                    "Digital Credential Option cannot be used with other credential option."
                }
            }
            require(options.none { it is EmptyBaseView }) {
                "Only a single GetRestoreCredentialOption should be provided."
            }
        }
    }
}
