package fr.belveno.app.scene.productlist

import android.os.Bundle

/*
 * Pieces of built files that only the product list's fragment (ProductListFragment, which stays out: left-out.txt,
 * job 17) reaches, moved unchanged but for the locals they read as parameters.
 */

// moved from fr/belveno/app/scene/productlist/ProductListActivity.kt onCreate: ProductListFragment stays out
internal fun ProductListActivity.ProductListActivity_onCreate_fragment(categoryEvent: String?) {
        // Source tracking pair, by priority: a non-empty sourceSubcategory gives "cms_block";
        // otherwise a content type gives "search_bar"; otherwise a deeplink gives an empty pair;
        // otherwise "category_menu" with "<universeId>_<categoryEvent>", e.g. universeId 3 and no
        // event gives "3_null".
        setFragmentInMainContainer("ProductListFragment") {
            val categories = sourceSubcategory?.takeIf { it.isNotEmpty() }
                ?.let {
                    Pair("cms_block", it)
                }
                ?: contentType?.let { Pair("search_bar", it.label) }
                ?: if (fromDeeplink) {
                    Pair("", "")
                } else {
                    Pair("category_menu", "${universeId}_$categoryEvent")
                }

            val fragment = ProductListFragment()
            fragment.arguments = Bundle().apply {
                putString("UNIVERSE", universe)
                putString("TITLE", title)
                putString("CAMPAIGN_ID", campaigns)
                putString("FILTERED_CAMPAIGN_ID", campaignId)
                putBoolean("SIMPLIFIED_CATALOGUE", simplifiedCatalogue)
                putBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble)
                contentType?.let { putSerializable("CONTENT_TYPE", it) }
                putString("ALERT_STATUS", alertStatus)
                putBoolean("PARAM_SHOW_TAB_SETUP", showTabSetup)
                putString("source_category", categories.first)
                putString("source_subcategory", categories.second)
            }
            fragment
        }
}
