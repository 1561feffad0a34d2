/*
 * Exposes one shared IntPriorityQueue built with 0, reachable from Java as a static field.
 */
package unnamed

public object Defaults2 {
    @JvmField
    public val DEFAULT: IntPriorityQueue = IntPriorityQueue(0)
}
