/*
 * Defines a throwable with one fixed message that compares by that message, so any two instances
 * are equal and share a hash code.
 */
package unnamed

class AbortAutoLoginException : Throwable("Abort auto login for user to see new Kakao Term when re-login manually") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbortAutoLoginException) return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "AbortAutoLoginThrowable(message=$message)"
    }
}
