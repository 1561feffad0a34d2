/*
 * Holds one immutable set of messaging configuration values and gives it value semantics. Two
 * instances are equal, hash alike and print alike exactly when all fifteen properties match.
 * equals, hashCode and toString each visit the properties in the same declared order, so adding or
 * removing a property means updating the constructor and all three methods together.
 */
package unnamed

class MessagingSettings(
    val integrationId: String?,
    val enabled: Boolean,
    val brand: String,
    val title: String,
    val description: String,
    val logoUrl: String,
    val lightTheme: ParamsSnapshot,
    val darkTheme: ParamsSnapshot,
    val canUserCreateMoreConversations: Boolean,
    val isMultiConversationsEnabled: Boolean,
    val hipaaAttachmentFlag: Boolean,
    val identifier: String,
    val canUserSeeConversationList: Boolean,
    val shouldTrackInternalAnalyticEvents: Boolean,
    val isMultiAttachmentsEnabled: Boolean,
) {
    /**
     * Compares field by field and returns at the first difference. The identity check
     * short-circuits comparing an instance with itself, and any other type, including null, is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessagingSettings) {
            return false
        }

        // integrationId is nullable: two nulls count as equal, and null against a non-null value
        // counts as different.
        if (integrationId != other.integrationId) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (logoUrl != other.logoUrl) {
            return false
        }
        // Theme equality is delegated to ParamsSnapshot's own equals.
        if (lightTheme != other.lightTheme) {
            return false
        }
        if (darkTheme != other.darkTheme) {
            return false
        }
        if (canUserCreateMoreConversations != other.canUserCreateMoreConversations) {
            return false
        }
        if (isMultiConversationsEnabled != other.isMultiConversationsEnabled) {
            return false
        }
        if (hipaaAttachmentFlag != other.hipaaAttachmentFlag) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (canUserSeeConversationList != other.canUserSeeConversationList) {
            return false
        }
        if (shouldTrackInternalAnalyticEvents != other.shouldTrackInternalAnalyticEvents) {
            return false
        }
        if (isMultiAttachmentsEnabled != other.isMultiAttachmentsEnabled) {
            return false
        }

        return true
    }

    /**
     * Folds each property into a running value as result = 31 * result + hash, in the order equals
     * compares them, so equal instances hash equally. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var __result = 0
        // A null integrationId contributes 0, so after this step the result is either 0 or that
        // string's hash.
        __result = 31 * __result + (integrationId?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false. For example, a null integrationId
        // with enabled true gives 31 * 0 + 1231 = 1231 at this point.
        __result = 31 * __result + enabled.hashCode()
        __result = 31 * __result + brand.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + description.hashCode()
        __result = 31 * __result + logoUrl.hashCode()
        __result = 31 * __result + lightTheme.hashCode()
        __result = 31 * __result + darkTheme.hashCode()
        __result = 31 * __result + canUserCreateMoreConversations.hashCode()
        __result =
            31 * __result + isMultiConversationsEnabled.hashCode()
        __result = 31 * __result + hipaaAttachmentFlag.hashCode()
        __result = 31 * __result + identifier.hashCode()
        __result = 31 * __result + canUserSeeConversationList.hashCode()
        __result =
            31 * __result +
                shouldTrackInternalAnalyticEvents.hashCode()
        __result = 31 * __result + isMultiAttachmentsEnabled.hashCode()
        return __result
    }

    /**
     * Prints every property as name=value in declared order, with null printed as the word null,
     * e.g. MessagingSettings(integrationId=null, enabled=true, ...).
     */
    override fun toString(): String = "MessagingSettings(" + "integrationId=" + integrationId + ", " + "enabled=" + enabled + ", " + "brand=" + brand + ", " + "title=" + title + ", " + "description=" + description + ", " + "logoUrl=" + logoUrl + ", " + "lightTheme=" + lightTheme + ", " + "darkTheme=" + darkTheme + ", " + "canUserCreateMoreConversations=" +
        canUserCreateMoreConversations + ", " + "isMultiConversationsEnabled=" +
        isMultiConversationsEnabled + ", " + "hipaaAttachmentFlag=" + hipaaAttachmentFlag + ", " + "identifier=" + identifier + ", " + "canUserSeeConversationList=" +
        canUserSeeConversationList + ", " + "shouldTrackInternalAnalyticEvents=" +
        shouldTrackInternalAnalyticEvents + ", " + "isMultiAttachmentsEnabled=" +
        isMultiAttachmentsEnabled + ')'
}
