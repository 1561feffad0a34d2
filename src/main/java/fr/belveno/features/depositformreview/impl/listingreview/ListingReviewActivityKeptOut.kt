package fr.belveno.features.depositformreview.impl.listingreview

import androidx.activity.result.ActivityResultLauncher
import fr.belveno.legacydepositform.view.PreductHomeFragment
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.scene.sell.PreductFormSession
import unnamed.PreductHomeResultCallback2

/*
 * The legacy form's pieces whose other end stays out: the submit, which opens the listing review (ListingReviewActivity,
 * still out) through its contract (ContractProvider's submitPreductItemContract, which nothing in the build implements).
 * Each function holds one moved piece, unchanged but for the fragment as a parameter.
 */

// moved from PreductHomeFragment (a property built at construction): the listing review stays out
internal fun PreductHomeFragment_submitLauncher(fragment: PreductHomeFragment) = with(fragment) {
    /**
     * Built at construction, so contractProvider is resolved at that point as well.
     */
    val submitLauncher: ActivityResultLauncher<PreductFormApi> = registerForActivityResult(
        contractProvider.submitPreductItemContract,
        PreductHomeResultCallback2(this),
    )
    submitLauncher
}

// moved from PreductHomeFragment.submitPreduct (every section complete): the listing review stays out
internal fun PreductHomeFragment_submitPreduct(submitLauncher: ActivityResultLauncher<PreductFormApi>) {
            val formResult = PreductFormSession.getInstance().loadPreductForm()
            submitLauncher.launch(formResult)
}
