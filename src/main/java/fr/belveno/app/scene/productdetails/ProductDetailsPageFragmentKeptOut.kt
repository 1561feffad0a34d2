package fr.belveno.app.scene.productdetails

import android.app.Activity

/*
 * The product page's navigation moved out of home's files that stay in the build (s8/keepout.md: the product page
 * stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("article" link without a link): ProductDetailsPageActivity stays out
// (s8/keepout.md)
internal fun DeeplinkRouter_article(activity: Activity, id: String, externalDeeplink: Boolean) {
                        ProductDetailsPageActivity.openProductDetails(activity, id, externalDeeplink)
}
