/*
 * Models three sale-block events as subclasses of an abstract base: a tap carrying an action type
 * and value, plus closed and opened events, each tied to a SaleBlockSection and an optional
 * tracking label. Each subclass defines field-by-field equality, a matching hash and a readable
 * toString, so events with equal fields compare and hash alike.
 */
package unnamed

abstract class SaleBlockState {

	class ActionTapState(val saleBlock: SaleBlockSection, val trackingLabel: String?, val actionType: String, val value: String) : SaleBlockState() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			// The type check means an instance of another subclass is never equal, even with the
			// same section and label.
			if (other !is ActionTapState) return false
			if (saleBlock != other.saleBlock) return false
			if (trackingLabel != other.trackingLabel) return false
			if (actionType != other.actionType) return false
			return value == other.value
		}

		override fun hashCode(): Int {
			var result = saleBlock.hashCode()
			// For the nullable label, Kotlin's Any?.hashCode extension returns 0 on null instead
			// of throwing.
			result = 31 * result + trackingLabel.hashCode()
			result = 31 * result + actionType.hashCode()
			// With field hashes s, t, a, v the result is 31³s + 31²t + 31a + v in Int arithmetic,
			// wrapping on overflow.
			return 31 * result + value.hashCode()
		}

		override fun toString(): String {
			return "ActionTapState(saleBlock=" + saleBlock + ", trackingLabel=" + trackingLabel + ", actionType=" + actionType + ", value=" + value + ")"
		}
	}

	class ClosedState(val saleBlock: SaleBlockSection, val trackingLabel: String?) : SaleBlockState() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ClosedState) return false
			if (saleBlock != other.saleBlock) return false
			return trackingLabel == other.trackingLabel
		}

		override fun hashCode(): Int {
			val result = saleBlock.hashCode()
			return 31 * result + trackingLabel.hashCode()
		}

		override fun toString(): String {
			return "ClosedState(saleBlock=" + saleBlock + ", trackingLabel=" + trackingLabel + ")"
		}
	}

	/**
	 * OpenedState has the same fields and hash formula as ClosedState, so the two can share a hash
	 * yet stay unequal by type.
	 */
	class OpenedState(val saleBlock: SaleBlockSection, val trackingLabel: String?) : SaleBlockState() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is OpenedState) return false
			if (saleBlock != other.saleBlock) return false
			return trackingLabel == other.trackingLabel
		}

		override fun hashCode(): Int {
			val result = saleBlock.hashCode()
			return 31 * result + trackingLabel.hashCode()
		}

		override fun toString(): String {
			return "OpenedState(saleBlock=" + saleBlock + ", trackingLabel=" + trackingLabel + ")"
		}
	}
}
