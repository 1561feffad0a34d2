package unnamed

import fr.belveno.features.favorites.impl.network.model.CMSV2FavoritesEmptyState

/**
 * CMS configuration of the empty favorites state
 *
 * @property uid Identifier
 * @property uuid Identifier of this specific content
 * @property contentTypeUid Identifier of the content type
 * @property title Internal title
 * @property displayTitle Title shown to users
 * @property isPersonalized Flag to indicate that data was personalized for the user
 * @property maxProductCount Maximum displayed products
 * @property minProductCount Minimum displayed products
 * @property deeplink Deeplink of the component
 * @property ctaText Text displayed on the cta button
 * @property ctaDeeplink Deeplink navigated to when tapping on cta button
 * @property dataSource Data source for the rows
 * @property arrangement Arrangement used by the component
 * @property headerTitle Title for the header section
 * @property headerDescription Description for the header section
 * @property headerCtaText Cta text for the header section
 * @property headerDeeplink Deeplink of the header section
 */
data class FavoritesEmptyCmsModel(
    val uid: String,
    val uuid: String,
    val productType: CMSV2FavoritesEmptyState.ProductType,
    val contentTypeUid: String,
    val title: String,
    val displayTitle: String,
    val isPersonalized: Boolean,
    val maxProductCount: Int,
    val minProductCount: Int,
    val deeplink: String,
    val ctaText: String,
    val ctaDeeplink: String,
    val dataSource: CMSV2FavoritesEmptyState.Datasource,
    val arrangement: CMSV2FavoritesEmptyState.Arrangement,
    val headerTitle: String,
    val headerDescription: String,
    val headerCtaText: String,
    val headerDeeplink: String,
)
