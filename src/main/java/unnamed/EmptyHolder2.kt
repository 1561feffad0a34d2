/*
 * Defines an abstract base type with one shared anonymous instance exposed as EMPTY.
 */
package unnamed

public abstract class EmptyHolder2 {
    public companion object {
        @JvmField
        public val EMPTY: EmptyHolder2 = object : EmptyHolder2() {}
    }
}
