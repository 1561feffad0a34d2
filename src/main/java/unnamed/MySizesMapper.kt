/*
 * Maps a ResMySizes response to a SearchPersonalizationModel by copying its applicable and enabled
 * flags one-to-one.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.ResMySizes

/**
 * Mapper for ResMySizes API response -> domain model conversion
 */
class MySizesMapper : Mapper<ResMySizes, SearchPersonalizationModel> {

    override fun transform(input: ResMySizes): SearchPersonalizationModel {
        return SearchPersonalizationModel(
            isPersonalizationApplicable = input.isApplicable,
            isPersonalizationEnabled = input.isEnabled
        )
    }

}
