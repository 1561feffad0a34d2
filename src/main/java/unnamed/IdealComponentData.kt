/*
 * Holds the four inputs for building an Ideal payment component: payment method, checkout
 * configuration, component key and callbacks. It has hand-written value equality, hashing and a
 * string form, all over the same four fields.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentMethod

class IdealComponentData(
    val paymentMethod: PaymentMethod,
    val checkoutConfiguration: CheckoutConfiguration,
    val componentKey: String,
    val callback: IdealComponentCallbacks,
) : ComponentData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdealComponentData) return false
        return paymentMethod == other.paymentMethod &&
            checkoutConfiguration == other.checkoutConfiguration &&
            componentKey == other.componentKey &&
            callback == other.callback
    }

    override fun hashCode(): Int {
        var result = paymentMethod.hashCode()
        // Uses the usual 31-multiplier fold over the same fields that equals compares, so equal
        // instances hash alike.
        result = 31 * result + checkoutConfiguration.hashCode()
        result = 31 * result + componentKey.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String =
        "IdealComponentData(" +
            "paymentMethod=$paymentMethod, " +
            "checkoutConfiguration=$checkoutConfiguration, " +
            "componentKey=$componentKey, " +
            "callback=$callback" +
            ")"
}
