package unnamed

data class ZendeskComponentConfig(
  val channelKey: ChannelKey,
  val baseUrl: String,
  val osVersion: String
) {
  /**
   * Prints a fixed version name beside the properties. It is not a constructor property, so equals
   * ignores it.
   */
  override fun toString(): String = buildString {
    append("ZendeskComponentConfig(")
    append("channelKey=$channelKey, ")
    append("baseUrl=$baseUrl, ")
    append("versionName=3.13.0, ")
    append("osVersion=$osVersion")
    append(")")
  }

  // The fixed version name takes part in the hash between baseUrl and osVersion.
  override fun hashCode(): Int {
    var result = channelKey.hashCode()
    result = result * 31 + baseUrl.hashCode()
    result = result * 31 + "3.13.0".hashCode()
    return result * 31 + osVersion.hashCode()
  }
}
