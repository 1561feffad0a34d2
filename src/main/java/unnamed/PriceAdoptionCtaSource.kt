/*
 * Returns the price-adoption bottom sheet button label, read again on every call.
 */
package unnamed

class PriceAdoptionCtaSource : LabelProvider3 {
    override fun getLabel() = LocalizationUtils.LANG_CONFIG.priceAdoptionBottomSheetCta
}
