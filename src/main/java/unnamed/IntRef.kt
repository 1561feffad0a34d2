package unnamed

/**
 * Mutable int holder. The constructor argument is not used; [element] always starts at 0.
 */
public class IntRef(
    @Suppress("UNUSED_PARAMETER") flags: Int
) {
    @JvmField
    public var element: Int = 0

    public constructor() : this(0)

    override fun toString(): String {
        return "IntRef(element = $element)@${this.hashCode().toString(radix = 16)}"
    }
}
