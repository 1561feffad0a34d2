/*
 * Read-only strings for each text on the shipping label screen: the title and generate button, the
 * label-type and shipping-method choices with their descriptions, the selected marker, and the
 * error bottom sheet's title, description, note, error code, see-more and see-less toggles and
 * actions.
 */
package unnamed

/** The shipping label screen's texts (ShippingLabelStrings reads them from the app's configuration). */
interface ConfigSource {
    /**
     * Each shipping method pairs a name property, such as generateShippingLabelHomeCollection,
     * with a matching description here.
     */
    val generateShippingLabelHomeCollectionDescription: String
    val generateShippingLabelDropOffDescription: String
    val generateShippingErrorBottomSheetSeeMore: String
    val generateShippingErrorBottomSheetContactUsSuccess: String
    val generateShippingErrorBottomSheetErrorCode: String
    val generateShippingErrorBottomSheetDescription: String
    val generateShippingErrorBottomSheetTitle: String
    val generateShippingLabelShippingMethod: String
    val a11yShippingDetails: String
    val generateShippingLabelDropOffLocation: String
    val generateShippingLabelGenerateCta: String
    val generateShippingLabelDropOff: String
    val generateShippingLabelTitle: String
    val generateShippingLabelDigitalLabel: String
    val generateShippingLabelDigitalLabelDescription: String
    val generateShippingErrorBottomSheetInformCustomerCare: String
    val generateShippingErrorBottomSheetContactUsCta: String
    val generateShippingLabelPaperless: String
    val generateShippingErrorBottomSheetNote: String
    val generateShippingLabelPrintableLabelDescription: String
    val generateShippingErrorBottomSheetReviewAddressCta: String
    val generateShippingLabelHomeCollection: String
    val generateShippingLabelSelected: String
    val generateShippingErrorBottomSheetClose: String
    val generateShippingLabelLabelType: String
    val generateShippingErrorBottomSheetSeeLess: String
    val generateShippingLabelPrintableLabel: String
}
