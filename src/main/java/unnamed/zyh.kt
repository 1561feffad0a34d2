/*
 * A ValueProvider that returns one fixed Size2 whatever the scope, with equality and hash taken
 * from that value.
 */
package unnamed

class zyh(private val value: Size2) : ValueProvider {
    override fun provide(scope: ProvideScope): Size2 = value

    override fun equals(other: Any?): Boolean =
        this === other || (other is zyh && value == other.value)

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
