/*
 * ToggleListener that ignores every flag change; any two instances are equal and share hash code
 * 0.
 */
package unnamed

class NoOpSessionListener : ToggleListener {
    override fun onFlagChanged(sessionId: String, flag: Boolean) {
    }

    override fun equals(other: Any?): Boolean {
        return (other != null && other is NoOpSessionListener)
    }

    override fun hashCode(): Int {
        return 0
    }
}
