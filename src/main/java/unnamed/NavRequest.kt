/*
 * A navigation request keyed by destination id, with optional options and a Bundle of args.
 * Equality and hashing compare args by content rather than by reference.
 */
package unnamed

import android.os.Bundle

internal class NavRequest(val destinationId: Int) {
    var navOptions: xje? = null
    var args: Bundle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavRequest) return false
        if (destinationId != other.destinationId) return false
        if (navOptions != other.navOptions) return false
        // Two null args are equal, while one null and one non-null falls through to false.
        return args == other.args ||
                (args != null &&
                        other.args != null &&
                        BundleUtils.deepEquals(args!!, other.args!!))
    }

    override fun hashCode(): Int {
        var result = destinationId.hashCode()
        result = 31 * result + (navOptions?.hashCode() ?: 0)
        // Null args add nothing to the hash, matching equals, which treats two null args as equal.
        args?.let { result = 31 * result + BundleUtils.deepHashCode(it) }
        return result
    }

    /**
     * args are left out of the text.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(NavRequest::class.java.simpleName)
            append("(0x")
            append(Integer.toHexString(destinationId))
            append(")")
            navOptions?.let {
                append(" navOptions=")
                append(it)
            }
        }.toString()
    }
}
