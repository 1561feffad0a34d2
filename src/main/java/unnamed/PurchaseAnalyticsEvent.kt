/*
 * A purchase event of type ConsentEventType that carries a Bundle of properties. Equality and
 * hashing use the fixed name and the bundle.
 */
package unnamed

import android.os.Bundle

class PurchaseAnalyticsEvent(
    val properties: Bundle,
) : BaseEvent(ConsentEventType) {

    val eventName = "purchase"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseAnalyticsEvent) return false
        if (eventName != other.eventName) return false
        // Bundle keeps reference equality, so two events are equal only when they share the same
        // Bundle instance.
        if (properties != other.properties) return false
        return true
    }

    override fun hashCode(): Int {
        return properties.hashCode() + eventName.hashCode() * 31
    }

    override fun toString(): String {
        return "FirebaseAnalyticsEvent(eventName=$eventName, properties=$properties)"
    }
}
