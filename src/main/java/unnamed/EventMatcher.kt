/*
 * Codec subclass whose two overrides end by throwing NullPointerException; getCurrentValue reads
 * RegistrationDefaults.instance first.
 */
package unnamed

class EventMatcher : Codec() {
    override fun matches(action: ActionHolder<*>): Boolean {
        throw NullPointerException()
    }

    override fun getCurrentValue(): Any? {
        RegistrationDefaults.instance
        throw NullPointerException()
    }
}
