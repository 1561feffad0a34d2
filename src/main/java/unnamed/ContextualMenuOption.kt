/*
 * A menu option whose equality, hash and text form depend only on its title, with a fixed option
 * id built into hashCode and toString.
 */
package unnamed

class ContextualMenuOption(
    val optionTitle: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextualMenuOption && optionTitle == other.optionTitle
    }

    /**
     * An Int's hashCode is the value itself, so this is that constant times 31 plus the title's
     * hash.
     */
    override fun hashCode(): Int = 2131365335.hashCode() * 31 + optionTitle.hashCode()

    override fun toString(): String = "ContextualMenuOption(optionId=2131365335, optionTitle=$optionTitle)"
}
