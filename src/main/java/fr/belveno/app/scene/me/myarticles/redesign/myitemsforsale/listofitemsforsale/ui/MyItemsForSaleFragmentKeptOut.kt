package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.MyItemsForSaleActivity

/*
 * The deep links that open the my-items-for-sale screen, moved out of unnamed/DeeplinkRouter.kt (s8/keepout.md: the
 * my items for sale list and its activity stay out). Each function holds one moved piece, unchanged but for the
 * locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("priceDrop" link with a productId): MyItemsForSaleActivity stays out
// (s8/keepout.md)
internal fun DeeplinkRouter_priceDrop(activity: Activity, productId: String) {
                    val intent = Intent(activity, MyItemsForSaleActivity::class.java).apply {
                        putExtra("SPECIFIC_DEEPLINK", true)
                        putExtra("PRODUCT_ID", productId)
                    }
                    // Builds the back stack Me, then MyArticles, then the items-for-sale screen,
                    // so Back walks up through the seller area.
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntent(MeActivity.IntentFactory.createIntent(activity, null))
                        .addNextIntent(Intent(activity, MyArticlesActivity::class.java))
                        .addNextIntent(intent)
                        .startActivities()
}

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "onSale"): MyItemsForSaleActivity stays out (s8/keepout.md)
internal fun DeeplinkRouter_onSale(activity: Activity) {
                        MyItemsForSaleActivity.Navigator.start(activity, true)
}
