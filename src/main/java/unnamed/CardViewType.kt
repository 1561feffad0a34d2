/*
 * Closed set of card view types that all report CardFormLayout, which is final so no subtype
 * overrides it. StoredCardView and DefaultCardView also provide catalog filters and share one
 * title resource; AddressLookup does neither.
 */
package unnamed

sealed class CardViewType : FormLayoutProvider {
    final override val descriptor: FormLayout
        get() = CardFormLayout

    data object StoredCardView : CardViewType(), CatalogFilterProvider {
        @StringRes
        override val titleResId: Int = 2132018884

        override fun createFilter(): CatalogFilter = CardCatalogFilter()
    }
    data object DefaultCardView : CardViewType(), CatalogFilterProvider {
        @StringRes
        override val titleResId: Int = 2132018884

        override fun createFilter(): CatalogFilter = CardCatalogFilter()
    }
    data object AddressLookup : CardViewType()
}
