package fr.belveno.app.scene.productlist

import android.app.Activity
import android.net.Uri
import fr.belveno.app.scene.categories.CategoryBrandsActivity
import fr.belveno.network.utils.StringUtils
import unnamed.getQueryParam

/*
 * The product list screen's navigation moved out of home's files that stay in the build (s8/keepout.md: the product
 * list activity stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("catalogue" link, the whole branch): ProductListActivity stays out
// (s8/keepout.md)
internal fun DeeplinkRouter_catalogue(activity: Activity, data: Uri, externalDeeplink: Boolean) {
                val link = data.getQueryParam("link")
                val filteredCampaignId = data.getQueryParam("filteredCampaignId")
                // Only an exact trailing "?webView=1" is removed. The marker anywhere else is
                // kept.
                val topBlockAdditionalParams = link?.removeSuffix("?webView=1")
                val simplified = data.getQueryParam("simplified", "0") == "1"
                val personalized = data.getQueryParam("personalized") == "1"
                val openPersonalization = data.getQueryParam("openPersonalization") == "1"
                val alertStatus = data.getQueryParam("alertStatus")
                val sourceSubCategory = data.getQueryParam("sourceSubCategory")
                val universeId = data.getQueryParam("universeId")
                val universeName = data.getQueryParam("universeName")
                val searchHistoryId = data.getQueryParam("searchHistoryId")
                val categoryEvent = data.getQueryParam("categoryEvent")
                val alertId = data.getQueryParam("alertId")
                val innerFeedContext = data.getQueryParam("innerFeedContext")
                val subTitle = data.getQueryParam("subtitle")
                val notificationProductId = data.getQueryParam("notificationProductId")

                // Nothing opens when "link" is missing or empty after the suffix is removed, for
                // example when link is just "?webView=1".
                if (StringUtils.isNotNullNorEmpty(topBlockAdditionalParams)) {
                    // External links with no sourceSubCategory are credited to "deeplink".
                    // Internal ones keep the value, which may be null.
                    val source = if (externalDeeplink && sourceSubCategory.isNullOrEmpty()) "deeplink" else sourceSubCategory
                    // A plain substring test, so any parameter name ending in "brand" or "model"
                    // also matches.
                    val isBrandOrModel = (topBlockAdditionalParams?.contains("brand=") ?: false) ||
                        (topBlockAdditionalParams?.contains("model=") ?: false)
                    ProductListActivity.open(
                        activity,
                        searchTitle = title,
                        subTitle = subTitle,
                        universeName = universeName,
                        searchHistoryId = searchHistoryId?.toLongOrNull(),
                        categoryEvent = categoryEvent,
                        topBlockAdditionalParams = topBlockAdditionalParams,
                        filteredCampaignId = filteredCampaignId,
                        externalDeeplink = externalDeeplink,
                        simplified = simplified,
                        personalized = personalized,
                        openPersonalization = openPersonalization,
                        alertStatus = alertStatus,
                        universeId = universeId?.toIntOrNull(),
                        sourceSubCategory = source,
                        isBrandOrModel = isBrandOrModel,
                        alertId = alertId,
                        innerFeedContext = innerFeedContext,
                        notificationProductId = notificationProductId?.toLongOrNull()
                    )
                }
}

// moved from fr/belveno/app/scene/categories/CategoryBrandsActivity.kt onBrandSelected: ProductListActivity stays out
// (s8/keepout.md)
internal fun CategoryBrandsActivity.CategoryBrandsActivity_onBrandSelected(brandName: String?, category: String?, valueOf: Int?, search: String) {
        ProductListActivity.Navigator.openProductList(
            context = this,
            title = brandName,
            universe = category,
            universeId = valueOf,
            catalogLink = search,
        )
}
