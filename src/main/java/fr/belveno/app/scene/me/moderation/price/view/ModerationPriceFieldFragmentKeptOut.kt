package fr.belveno.app.scene.me.moderation.price.view

import android.os.Bundle
import fr.belveno.network.model.vc.ProductBaseVc

/*
 * The price moderation screen's opening of its counter-offer price field, moved out of ModerationPriceActivity.kt
 * (ModerationPriceFieldFragment stays out: its base, fr.belveno.scene.pricefield.PriceFieldFragment, is declared
 * nowhere). The function holds the moved piece, unchanged but for the activity it ran in as a parameter.
 */

// moved from fr/belveno/app/scene/me/moderation/price/view/ModerationPriceActivity.kt (openPriceField)
internal fun ModerationPriceActivity_openPriceField(activity: ModerationPriceActivity, product: ProductBaseVc?) {
        val bundle = Bundle()
        // Stored under "PRODUCT_KEY", not "PRODUCT", because ModerationPriceFieldFragment reads
        // that key.
        bundle.putSerializable("PRODUCT_KEY", product)
        val moderationPriceFieldFragment = ModerationPriceFieldFragment()
        moderationPriceFieldFragment.arguments = bundle
        activity.setFragmentInMainContainer(moderationPriceFieldFragment, true, "ModerationPriceFieldFragment")
}
