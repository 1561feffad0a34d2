/*
 * Implements the feature interface by handing the injected context and draft id to the activity's
 * launcher.
 */
package fr.belveno.features.depositformphotos.impl.api

import android.content.Context
import fr.belveno.features.depositformphotos.impl.DepositFormPhotosActivity
import unnamed.DepositFormPhotosFeature

class DepositFormPhotosFeatureImpl(
    private val context: Context
) : DepositFormPhotosFeature {

    override fun openScreen(productDraftId: String) {
        DepositFormPhotosActivity.openMe(context, productDraftId)
    }
}
