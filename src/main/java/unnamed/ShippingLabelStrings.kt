/*
 * Supplies shipping-label and shipping-error texts through the ConfigSource interface by
 * forwarding every property to the same-named property on LANG_CONFIG, imported from
 * LocalizationUtils. The class holds no fields of its own. Each getter runs on every read, so
 * callers see whatever LANG_CONFIG returns at that moment rather than a copy taken when the object
 * was built. Nothing here chooses a language or substitutes a missing text; that is left entirely
 * to LANG_CONFIG.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Because there is no constructor state, any number of instances behave identically and can be
 * created freely.
 */
class ShippingLabelStrings : ConfigSource {
    /**
     * Declared with get() rather than an initializer, so nothing is stored; writing =
     * LANG_CONFIG.x instead would freeze the text at construction time.
     */
    override val generateShippingLabelHomeCollectionDescription: String
        get() = LANG_CONFIG.generateShippingLabelHomeCollectionDescription
    override val generateShippingLabelDropOffDescription: String
        get() = LANG_CONFIG.generateShippingLabelDropOffDescription
    override val generateShippingErrorBottomSheetSeeMore: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetSeeMore
    override val generateShippingErrorBottomSheetContactUsSuccess: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetContactUsSuccess
    override val generateShippingErrorBottomSheetErrorCode: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetErrorCode
    override val generateShippingErrorBottomSheetDescription: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetDescription
    override val generateShippingErrorBottomSheetTitle: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetTitle
    override val generateShippingLabelShippingMethod: String
        get() = LANG_CONFIG.generateShippingLabelShippingMethod
    /**
     * The only property here without the generateShipping prefix, yet it is forwarded the same
     * way, so its name on LANG_CONFIG must match exactly.
     */
    override val a11yShippingDetails: String
        get() = LANG_CONFIG.a11yShippingDetails
    override val generateShippingLabelDropOffLocation: String
        get() = LANG_CONFIG.generateShippingLabelDropOffLocation
    override val generateShippingLabelGenerateCta: String
        get() = LANG_CONFIG.generateShippingLabelGenerateCta
    override val generateShippingLabelDropOff: String
        get() = LANG_CONFIG.generateShippingLabelDropOff
    override val generateShippingLabelTitle: String
        get() = LANG_CONFIG.generateShippingLabelTitle
    override val generateShippingLabelDigitalLabel: String
        get() = LANG_CONFIG.generateShippingLabelDigitalLabel
    override val generateShippingLabelDigitalLabelDescription: String
        get() = LANG_CONFIG.generateShippingLabelDigitalLabelDescription
    override val generateShippingErrorBottomSheetInformCustomerCare: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetInformCustomerCare
    override val generateShippingErrorBottomSheetContactUsCta: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetContactUsCta
    override val generateShippingLabelPaperless: String
        get() = LANG_CONFIG.generateShippingLabelPaperless
    override val generateShippingErrorBottomSheetNote: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetNote
    override val generateShippingLabelPrintableLabelDescription: String
        get() = LANG_CONFIG.generateShippingLabelPrintableLabelDescription
    override val generateShippingErrorBottomSheetReviewAddressCta: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetReviewAddressCta
    override val generateShippingLabelHomeCollection: String
        get() = LANG_CONFIG.generateShippingLabelHomeCollection
    override val generateShippingLabelSelected: String
        get() = LANG_CONFIG.generateShippingLabelSelected
    override val generateShippingErrorBottomSheetClose: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetClose
    override val generateShippingLabelLabelType: String
        get() = LANG_CONFIG.generateShippingLabelLabelType
    override val generateShippingErrorBottomSheetSeeLess: String
        get() = LANG_CONFIG.generateShippingErrorBottomSheetSeeLess
    /**
     * Any override added here needs a String-typed property of identical name on LANG_CONFIG's
     * type, or the forward does not compile.
     */
    override val generateShippingLabelPrintableLabel: String
        get() = LANG_CONFIG.generateShippingLabelPrintableLabel

}
