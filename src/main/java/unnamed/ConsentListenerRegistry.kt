/*
 * Keeps the current Consent and, under the instance lock, tells each registered listener the old
 * and new value when setValue replaces it; reads of value use a volatile field without locking.
 */
package unnamed

import java.util.LinkedList

internal class ConsentListenerRegistry(consent: Consent) : DataChannelStore {
    private val listeners = LinkedList<PairChangeListener>()

    @Volatile
    private var consent: Consent = consent

    override val value: Consent
        get() = consent

    @Synchronized
    override fun reset() {
        listeners.clear()
    }

    @Synchronized
    override fun removeListener(listener: PairChangeListener) {
        listeners.remove(listener)
    }

    @Synchronized
    override fun setValue(value: Consent) {
        // Identity check: passing the same instance again notifies nobody, but an equal yet
        // distinct instance still notifies.
        if (value === consent) return
        val oldValue = consent
        consent = value

        for (listener in listeners) {
            listener.onPairChanged(oldValue, value)
        }
    }

    @Synchronized
    override fun addListener(listener: PairChangeListener) {
        listeners.add(listener)
    }
}
