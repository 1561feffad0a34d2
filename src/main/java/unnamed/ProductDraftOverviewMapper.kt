/*
 * Turns a product draft overview into the loaded listing-review screen state. It builds five
 * sections in a fixed order: information, photos, description, price and seller address. Each
 * section gets a title from the form section with the matching mnemonic, and an edit callback that
 * reports that mnemonic to the actions. Missing form data becomes empty strings or empty lists
 * rather than failing.
 */
package unnamed

public class ProductDraftOverviewMapper(private val repository: SubsectionMapper, private val resources: ComposeModel) : ListingReviewMapper {

    override fun map(productDraftOverview: DetailsSource, actions: ListingReviewActions): ListingReviewViewState.ContentState.Loaded {
        val informationSectionTitle = findSectionDisplayName(productDraftOverview, "informations")
        val editInformationSection = { actions.onSectionEditClick("informations") }
        val preventDraftCorruption = productDraftOverview.productForm
        // Keeps only the required subsections of the "informations" section. The list is empty
        // when the form, its sections or that section is absent.
        val productInfoValues = preventDraftCorruption.form?.sections
            ?.firstOrNull { it.mnemonic == "informations" }?.subsections
            ?.filter { it.isRequired } ?: emptyList()
        // Each field below looks up its value in this map by subsection mnemonic. A mnemonic with
        // no entry shows an empty string.
        val infoMap = repository.toSubsectionMap(productInfoValues)
        val productInfo = ListingReviewViewState.ContentState.Loaded.Section.Details(
            informationSectionTitle,
            editInformationSection,
            ArrayList(productInfoValues.map { api -> ListingReviewViewState.ContentState.Loaded.Section.Details.Field(api.displayName, infoMap[api.mnemonic].orEmpty()) }),
        )

        val photoSectionTitle = findSectionDisplayName(productDraftOverview, "photos")
        val editPhotoSection = { actions.onSectionEditClick("photos") }
        val draftPhotos = productDraftOverview.photos

        // Photos are ordered by PhotoIndexComparator. The first becomes the main URI and the rest
        // form the extra list. With no photos, both are empty.
        val productPhotos = ListingReviewViewState.ContentState.Loaded.Section.Photos(
            photoSectionTitle,
            editPhotoSection,
            draftPhotos.sortedWith(PhotoIndexComparator()).firstOrNull()?.photoUri.orEmpty(),
            ArrayList(draftPhotos.sortedWith(PhotoIndexComparator()).drop(1).map { it.photoUri }),
        )

        val descriptionSectionTitle = findSectionDisplayName(productDraftOverview, "description")
        val editDescriptionSection = { actions.onSectionEditClick("description") }
        // A missing description, or one that is not a String, gives an empty description.
        val descriptionValue = preventDraftCorruption.preduct["description"] as? String
        val productDescription = ListingReviewViewState.ContentState.Loaded.Section.Description(
            descriptionSectionTitle,
            editDescriptionSection,
            descriptionValue.orEmpty(),

        )

        val priceSectionTitle = findSectionDisplayName(productDraftOverview, "price")
        val editPriceSection = { actions.onSectionEditClick("price") }
        val productPrice = productDraftOverview.priceDetails
        // Appends one space after the sale price with its symbol.
        val salePriceWithSymbol = productPrice.pvpWithSymbol + " "
        // The initial price is inserted into the format string taken from the resources.
        val initialPrice = String.format(resources.initialPriceFormat(), productPrice.pvnWithSymbol)
        // Every invocation builds a new DetailsFetchTask from the actions, this mapper and the
        // overview. It then runs the task, and the lambda returns Unit.
        val addDefaultPriceCurrency = { DetailsFetchTask(actions, this, productDraftOverview).invoke(); Unit }
        val price = ListingReviewViewState.ContentState.Loaded.Section.Price(
            priceSectionTitle,
            editPriceSection,
            salePriceWithSymbol,
            initialPrice,
            addDefaultPriceCurrency,
        )
        val addressSectionTitle = findSectionDisplayName(productDraftOverview, "seller")
        val editAddressSection = { actions.onSectionEditClick("seller") }
        val draftSellerAddress = productDraftOverview.shippingAddress
        val addressTitle = draftSellerAddress.addressTitle
        val mainInfoLine = draftSellerAddress.addressLine1
        // Adds the country info line on a new line only when it is non-empty. For example, lines
        // "A" and "B" give "A\nB", while an empty second line gives just "A".
        val secondaryInfoLine = (draftSellerAddress.addressCountryInfoLine.takeIf { it.isNotEmpty() })?.let {
            "\n$it"
        }.orEmpty()

        val addressValue = mainInfoLine + secondaryInfoLine
        val sellerAddress = ListingReviewViewState.ContentState.Loaded.Section.Address(
            addressSectionTitle,
            editAddressSection,
            addressTitle,
            addressValue,
        )
        // The terms, submit and save-draft callbacks are passed straight through from the actions.
        return ListingReviewViewState.ContentState.Loaded(
            productInfo,
            productPhotos,
            productDescription,
            price,
            sellerAddress,
            actions.onTncClick,
            actions.onSubmitClick,
            actions.onSaveDraftClick,
        )
    }

    /**
     * Takes the display name of the first section with the mnemonic. It returns an empty string
     * when there is no form or no match.
     */
    private fun findSectionDisplayName(source: DetailsSource, mnemonic: String) =
        source.productForm.form?.sections?.firstOrNull { it.mnemonic == mnemonic }?.displayName.orEmpty()
}
