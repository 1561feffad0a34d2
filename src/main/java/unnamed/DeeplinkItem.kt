/*
 * Holds a title, an optional subtitle and a deeplink string as a config entry.
 */
package unnamed

public class DeeplinkItem(
    public val title: String,
    public val subtitle: String?,
    public val deeplink: String
) : AbstractConfig(null, 15)
