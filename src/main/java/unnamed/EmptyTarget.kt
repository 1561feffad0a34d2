/*
 * Instances are all equal and share hash code 0, and checkTarget ignores its argument.
 */
package unnamed

class EmptyTarget() {
    fun checkTarget(target: Any) {}
    override fun equals(other: Any?): Boolean {
        return other is EmptyTarget
    }

    override fun hashCode(): Int {
        return 0
    }
}
