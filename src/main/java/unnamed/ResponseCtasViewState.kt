/*
 * Holds three optional click callbacks with hand-written value equality. Lambdas compare by
 * reference, so two states are equal only when each slot holds the same function instance or null.
 * hashCode folds the three slots with the multiplier 31, counting null as 0.
 */
package unnamed

class ResponseCtasViewState(
    val onDeclineClick: (() -> Unit)?,
    val onAcceptClick: (() -> Unit)?,
    val onCounterOfferClick: (() -> Unit)?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseCtasViewState) return false

        if (onDeclineClick != other.onDeclineClick) return false
        if (onAcceptClick != other.onAcceptClick) return false
        if (onCounterOfferClick != other.onCounterOfferClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onDeclineClick?.hashCode() ?: 0
        result = 31 * result + (onAcceptClick?.hashCode() ?: 0)
        result = 31 * result + (onCounterOfferClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResponseCtasViewState(" +
                "onDeclineClick=$onDeclineClick, " +
                "onAcceptClick=$onAcceptClick, " +
                "onCounterOfferClick=$onCounterOfferClick" +
                ")"
    }
}
