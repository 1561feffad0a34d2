/*
 * Opens the price drop screen from a plain Context without waiting for a result. It also exposes
 * the activity's result contract for callers that need an Outcome2 back.
 */
package fr.belveno.features.pricedrop.impl

import android.content.Context
import android.content.Intent
import unnamed.PriceDropContractHolder
import unnamed.PriceDropParams

class PriceDropNavigator(private val context: Context) : PriceDropContractHolder {
    override val contract get() = PriceDropActivity.PriceDropContract

    override fun handleAction(priceDropParams: PriceDropParams) {
        Intent(context, PriceDropActivity::class.java).apply {
            putExtra("PRODUCT_ID", priceDropParams.productId)
            // Android requires this flag when startActivity is called from a context that is not
            // an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(context::startActivity)
    }
}
