/*
 * Forwards a catalog screen view to AnalyticsTracker5.trackScreenView; of its parameters only the
 * path, view type, search string, the two campaign ids and the catalog version are passed on, and
 * the rest are dropped.
 */
package fr.belveno.analytics

import android.content.Context
import unnamed.AnalyticsTracker5

/** The catalog's screen views, sent as the app's screen views (AnalyticsTracker5) with the search typed. */
object AnalyticsTracker {
    fun trackScreenView(
        context: Context?,
        path: String,
        viewType: String,
        categoryName: String?,
        searchString: String?,
        campaigns: String?,
        nbProductsDisplayed: Int,
        taxonFacetsApplied: String?,
        filteredCampaignId: String?,
        catalogVersion: String,
        orderBy: String?,
        dynamicFiltersApplied: String?,
        traktTags: String?,
        campaignId: String?,
    ) {
        // A null filteredCampaignId becomes an empty string; the search string and campaignId go
        // through as given, null included.
        AnalyticsTracker5.trackScreenView(
            context, path, viewType, keyword = searchString, onsiteCampaignId = campaignId,
            filteredCampaignId = filteredCampaignId.orEmpty(), catalogVersion = catalogVersion,
        )
    }
}
