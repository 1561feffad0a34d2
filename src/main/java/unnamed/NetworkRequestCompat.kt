/*
 * Holds a possibly null NetworkRequest and gives it value equality. Two wrappers are equal when
 * their wrapped requests are equal, and the hash code follows the wrapped request, with 0 for
 * null.
 */
package unnamed

import android.net.NetworkRequest
import androidx.work.Logger

/**
 * Wraps a network request.
 */
internal class NetworkRequestCompat(wrapped: NetworkRequest?) {
    val wrapped: Any? = wrapped

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequestCompat) return false

        return if (wrapped != other.wrapped) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return wrapped?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NetworkRequestCompat(wrapped=$wrapped)"
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
