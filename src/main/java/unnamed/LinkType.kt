/*
 * Maps each link kind to a fixed string value.
 */
package unnamed

public enum class LinkType(public val stringValue: String) {
    APP_SWITCH("universal"), APP_LINK("deeplink")
}
