/*
 * Header item of the deposit macro model that compares, hashes and prints by its helper text and
 * bold text, so two instances with equal texts count as equal.
 */
package unnamed

class DepositMacroModelHeader(val helperText: String,
                              val boldText: String) 
: DepositMacroModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositMacroModelHeader) return false

        if (helperText != other.helperText) return false
        if (boldText != other.boldText) return false

        return true
    }

    /**
     * Combines both fields in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = helperText.hashCode()
        result = 31 * result + boldText.hashCode()
        return result
    }

    override fun toString(): String =
            "DepositMacroModelHeader(helperText=$helperText, boldText=$boldText)"
}
