package unnamed

import kotlin.NoWhenBranchMatchedException

class CategoryLabelMapper(val source: FacetLabels) {

    // Labels are resolved from the position of the key in its enum
    fun getLabel(key: FilterKey?): String {
        // This depends on FilterKey declaration order, so inserting or reordering a constant
        // shifts every label after it. An ordinal above 50 throws NoWhenBranchMatchedException.
        val label = when (key?.ordinal) {
            // A null key yields null here, which the return turns into "".
            null -> null
            0 -> source.brandLabel()
            1 -> source.materialLabel()
            2 -> source.colorLabel()
            3 -> source.sizeLabel()
            4 -> source.insideColorLabel()
            // Category, Subcategory, Submaterial and link are fixed strings rather than values
            // from source, and "Subcategory " keeps its trailing space.
            5 -> "Category"
            6 -> "Subcategory "
            7 -> source.countryLabel()
            8 -> source.conditionLabel()
            9 -> source.approvedLabel()
            10 -> source.shippingTypeLabel()
            11 -> source.shippingLabel()
            12 -> source.recentlyAddedLabel()
            13 -> source.allCategoriesLabel()
            14 -> source.priceLabel()
            15 -> source.qualityLabel()
            16 -> source.likesCounterLabel()
            17 -> source.minPriceLabel()
            18 -> source.freeFeesSellerLabel()
            19 -> source.freeFeesBuyerLabel()
            20 -> source.secondHandDressingLabel()
            21 -> source.keyCollectionLabel()
            22 -> source.hardwaresLabel()
            23 -> source.servicesLabel()
            24 -> source.keysLabel()
            25 -> source.tagLabel()
            26 -> source.technicalSizeLabel()
            27 -> source.quantityLabel()
            28 -> source.storageLabel()
            29 -> source.internalKeyLabel()
            30 -> source.secondaryInternalKeyLabel()
            31 -> source.newProductLabel()
            32 -> source.highlightLabel()
            33 -> source.tagBrandLabel()
            34 -> source.externalListingLabel()
            35 -> source.trendingLabel()
            36 -> source.sizeGenderBrandLabel()
            37 -> "Submaterial"
            38 -> source.sellerScoreLabel()
            39 -> source.tagSellerScoreLabel()
            40 -> source.tagFreeFeesBuyerLabel()
            41 -> source.actionLabel()
            42 -> source.luxuryLabel()
            43 -> source.mustHaveLabel()
            // 44 and 48 have no label, but 48 still has an alt label in getAltLabel.
            44, 48 -> ""
            45 -> source.tagLuxuryLabel()
            46 -> "link"
            47 -> source.tagSizeLabel()
            49 -> source.tagCountryLabel()
            50 -> source.publishedDateLabel()
            else -> throw NoWhenBranchMatchedException()
        }
        return label ?: ""
    }

    /**
     * Only ordinals 42, 43, 47, 48 and 49 have an alt label. Every other key, including null,
     * gives null. Unlike getLabel, an unknown ordinal does not throw.
     */
    fun getAltLabel(key: FilterKey?): String? {
        return when (key?.ordinal) {
            42 -> source.luxuryAltLabel()
            43 -> source.mustHaveAltLabel()
            47 -> source.tagSizeAltLabel()
            49 -> source.tagCountryAltLabel()
            48 -> source.defaultAltLabel()
            else -> null
        }
    }
}
