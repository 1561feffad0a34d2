/*
 * Holds a data collector request whose equality and hash use only the consent flag and
 * applicationGuid; extraValue is left out of equals, hashCode and toString.
 */
package unnamed

class DataCollectorRequest(private val hasUserLocationConsent: Boolean) {
  var extraValue: String? = null
  var applicationGuid: String? = null

  override fun equals(other: Any?): Boolean =
      other is DataCollectorRequest &&
          hasUserLocationConsent == (other as DataCollectorRequest).hasUserLocationConsent &&
          applicationGuid == other.applicationGuid

  override fun hashCode(): Int {
    val result = if (hasUserLocationConsent) 1 else 0
    // 961 = 31 * 31: the always-null additionalData adds 0
    val hi = result * 961
    // For example, consent true and a null guid give (961 + 0) * 31 = 29791; equal requests share
    // both inputs, so their hashes match.
    return (hi + (applicationGuid?.hashCode() ?: 0)) * 31
  }

  override fun toString(): String {
    return "DataCollectorInternalRequest(" +
        "hasUserLocationConsent=" +
        hasUserLocationConsent +
        ", additionalData=null" +
        ", applicationGuid=" +
        applicationGuid +
        ", isDisableBeacon=false" +
        ")"
  }
}
