/*
 * Stateless marker model: all instances are equal, share one hash code and print as the class
 * name.
 */
package unnamed

@UiModel
class PrimaryNotEditable() {

    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()

    override fun equals(other: Any?): Boolean = other is PrimaryNotEditable

    override fun hashCode(): Int = 1790663445

    override fun toString(): String = "PrimaryNotEditable"
}
