/*
 * Analytics event for an account verification step. Category and action are fixed, while the
 * label, optional property and screen entity come from the caller. Equality and hashing use all
 * five of these fields and nothing from BaseEvent.
 */
package unnamed

class PhoneVerificationEvent(
    val eventLabel: String,
    val eventProperty: String?,
    val screenEntity: ScreenEntity
) : BaseEvent(SealedVariant.VariantD) {
    val eventCategory: String = "account"
    val eventAction: String = "verification"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneVerificationEvent) return false
        return eventCategory == other.eventCategory &&
                eventLabel == other.eventLabel &&
                eventAction == other.eventAction &&
                eventProperty == other.eventProperty &&
                screenEntity == other.screenEntity
    }

    override fun hashCode(): Int {
        var result = eventCategory.hashCode()
        result = 31 * result + eventLabel.hashCode()
        result = 31 * result + eventAction.hashCode()
        // A null eventProperty adds 0 to the hash; equals still tells null apart from any non-null
        // value.
        result = 31 * result + (eventProperty?.hashCode() ?: 0)
        result = 31 * result + screenEntity.hashCode()
        return result
    }

    override fun toString(): String {
        return "StructuredPhoneNumberVerificationEvent(eventCategory=$eventCategory, eventLabel=$eventLabel, eventAction=$eventAction, eventProperty=$eventProperty, screenEntity=$screenEntity)"
    }
}
