/*
 * Holds three notification counts with value equality: equals compares all three, and hashCode
 * combines them with the multiply-by-31 scheme, e.g. (1, 2, 3) gives (1*31+2)*31+3 = 1026.
 */
package unnamed

class NotificationCounters(val all: Int, val updates: Int, val messages: Int) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is NotificationCounters) return false

        if (all != obj.all) return false
        if (updates != obj.updates) return false
        if (messages != obj.messages) return false

        return true
    }

    override fun hashCode(): Int {
        return (all.hashCode() * 31 + updates.hashCode()) * 31 + messages.hashCode()
    }

    override fun toString(): String {
        return "NotificationCounters(all=" + this.all + ", updates=" + this.updates + ", messages=" + this.messages + ")"
    }
}
