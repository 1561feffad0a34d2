/*
 * Wraps a single Int so that instances compare equal, hash and print by that value alone.
 */
package unnamed

@zxb
public class AutoClearFocusBehavior  constructor(public val value: Int) {
    override fun equals(other: Any?): Boolean {
        if (other is AutoClearFocusBehavior) {
            return this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        // The Int itself serves as the hash, so equal values hash alike.
        return this.value
    }

    override fun toString(): String {
        return "AutoClearFocusBehavior(value="  +value + ')'
    }
}
