/*
 * Defines a sealed set of three singleton event names under EventType, so a `when` over
 * AdjustEventName covers every case. Each object overrides equals, hashCode and toString, so any
 * instance of the same object type compares equal, hashes to one fixed constant and prints its own
 * name.
 */
package unnamed

sealed class AdjustEventName : EventType() {

    object AdjustConsentEventName : AdjustEventName() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AdjustConsentEventName) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // This is a fixed constant, so equal instances always share a hash, which keeps
            // hashing consistent with equals.
            return -1537602894
        }

        override fun toString(): String {
            return "AdjustConsentEventName"
        }
    }

    object AdjustPurchaseEventName : AdjustEventName() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AdjustPurchaseEventName) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1897581635
        }

        override fun toString(): String {
            return "AdjustPurchaseEventName"
        }
    }

    object AdjustSimpleEventName : AdjustEventName() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // This is the same type check as the two objects above, written as a single
            // expression.
            return other is AdjustSimpleEventName
        }

        override fun hashCode(): Int {
            return -491042708
        }

        override fun toString(): String {
            return "AdjustSimpleEventName"
        }
    }
}
