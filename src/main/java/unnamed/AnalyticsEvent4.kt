/*
 * Gives one analytics event value semantics by hand. equals compares all ten properties in
 * declaration order, hashCode folds them with the multiply-by-31 scheme, and toString renders
 * them. An experiment slot that has no property appears as a constant null in both hashCode and
 * toString, so it never makes two events differ.
 */
package unnamed

public class AnalyticsEvent4(
    public val name: String,
    public val timestamp: Long,
    public val payPalContextId: String?,
    public val linkType: String?,
    public val isVaultRequest: Boolean,
    public val startTime: Long?,
    public val endTime: Long?,
    public val endpoint: String?,
    public val paymentMethodsDisplayed: List<String>,
    public val appSwitchUrl: String?
) {
    /**
     * The identity check returns early for self-comparison. Every other field must match, and the
     * list is compared element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEvent4) return false
        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (payPalContextId != other.payPalContextId) return false
        if (linkType != other.linkType) return false
        if (isVaultRequest != other.isVaultRequest) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (endpoint != other.endpoint) return false
        if (paymentMethodsDisplayed != other.paymentMethodsDisplayed) return false
        if (appSwitchUrl != other.appSwitchUrl) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + timestamp.hashCode()
        // Null optional fields add 0, so a null field and a field whose hash is 0 hash alike.
        result = 31 * result + (payPalContextId?.hashCode() ?: 0)
        result = 31 * result + (linkType?.hashCode() ?: 0)
        // The Boolean adds 1 or 0. Six more multiplications by 31 follow, so flipping only
        // isVaultRequest shifts the final hash by 31^6, wrapped to 32 bits.
        result = 31 * result + (if (isVaultRequest) 1 else 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        // The experiment slot is always null and only contributes its multiplier.
        result = 31 * result
        result = 31 * result + paymentMethodsDisplayed.hashCode()
        result = 31 * result + (appSwitchUrl?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
      // The string also lists experiment=null, matching the empty slot in hashCode.
      return "AnalyticsEvent(name=$name, timestamp=$timestamp, payPalContextId=$payPalContextId, linkType=$linkType, isVaultRequest=$isVaultRequest, startTime=$startTime, endTime=$endTime, endpoint=$endpoint, experiment=null, paymentMethodsDisplayed=$paymentMethodsDisplayed, appSwitchUrl=$appSwitchUrl)"
    }
}
