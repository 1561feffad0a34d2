package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The product cell's wording (ProductCellViewModel.wording; the cell binding ProductListItemBindingImpl reads its labels
 * as the we-love, vintage, stock and update labels, in that order).
 */
class ProductCellWording : LabelSource {
    override fun getPrimaryLabel(): String = LANG_CONFIG.facetWelove

    override fun getSecondaryLabel(): String = LANG_CONFIG.facetVintage

    override fun getTertiaryLabel(): String = LANG_CONFIG.facetStock

    override fun getQuaternaryLabel(): String = LANG_CONFIG.getMyItemsForSaleProductUpdatedAt()
}
