/*
 * Holds an optional deeplink. hashCode is the deeplink's hash times 31, or 0 when the deeplink is
 * null.
 */
package unnamed

data class CmsSearchContextModel(val deeplink: String? = null) {
    override fun hashCode(): Int = (deeplink?.hashCode() ?: 0) * 31

    override fun toString(): String = "CmsSearchContextModel(deeplink=$deeplink, url=null)"
}
