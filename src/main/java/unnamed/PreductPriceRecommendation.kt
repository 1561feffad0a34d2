/*
 * Holds an optional recommended price as a number and as text, with equality and hashing over both
 * fields.
 */
package unnamed

public class PreductPriceRecommendation(public val recommendedPriceValue: Double?, public val recommendedPrice: String?) {
	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PreductPriceRecommendation) return false
		if (this.recommendedPriceValue != other.recommendedPriceValue) return false
		if (this.recommendedPrice != other.recommendedPrice) return false
		return true
	}
	
	public override fun hashCode(): Int {
		// A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
		var result = this.recommendedPriceValue?.hashCode() ?: 0
		result = 31 * result + (this.recommendedPrice?.hashCode() ?: 0)
		return result
	}
	
	public override fun toString(): String = "PreductPriceRecommendation(recommendedPriceValue=" +
			this.recommendedPriceValue + ", recommendedPrice=" + this.recommendedPrice + ")"
}
