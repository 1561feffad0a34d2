package fr.belveno.app.scene.filter

import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.productlist.ProductListActivity
import timber.log.Timber
import unnamed.HotFilterEntry
import unnamed.SearchBundleUtils

/*
 * Pieces of built files that only open the filter screen (FilterActivity, which stays out: left-out.txt, job 17),
 * moved unchanged.
 */

// moved from fr/belveno/app/scene/productlist/ProductListActivity.kt openFilter: FilterActivity stays out
internal fun ProductListActivity.ProductListActivity_openFilter(sustainableFilter: HotFilterEntry?) {

        // The view model's sustainable filter is copied into the params before they are bundled,
        // so FilterActivity receives it. The sustainableFilter argument travels separately as
        // EXTRA_SUSTAINABLE_FILTER.
        searchParams?.apply {
            this.sustainableFilter = viewModel.sustainableFilter
        }

        val (priceRangeParams, searchHistoryId) = viewModel.run { Pair(priceRangeParams, searchHistoryId) }

        val catalogVersion = if (simplifiedCatalogue) {
            "simplified"
        } else {
            "standard"
        }

        val filteredCampaignId = campaignId.orEmpty()
        val sellCountry = universe
        val searchSessionId = viewModel.searchSessionId()

        Timber.d(
            "openMe - searchParams = [$searchParams]," +
                "priceRangeParams = [$priceRangeParams], " +
                "searchHistoryId = [$searchHistoryId], " +
                "sustainableFilter = [$sustainableFilter]",
        )
        Intent(this, FilterActivity::class.java).apply {
            with(Bundle()) {
                searchParams?.let { SearchBundleUtils.putSearchParams(this, it) }
                priceRangeParams?.let { putSerializable("PRICE_RANGE_PARAMS", it) }
                putExtras(this)
            }
            putExtra("SEARCH_HISTORY_ID", searchHistoryId)
            putExtra("EXTRA_SUSTAINABLE_FILTER", sustainableFilter)
            putExtra("CATALOG_VERSION", catalogVersion)
            putExtra("CAMPAIGN_ID", filteredCampaignId)
            putExtra("EXTRA_UNIVERSE", sellCountry)
            putExtra("SEARCH_SESSION_ID", searchSessionId)
            // The result comes back in onActivityResult under the same request code.
            startActivityForResult(this, 4242)
        }
}
