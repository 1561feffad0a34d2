package fr.belveno.features.depositformonboarding.impl.ui

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import unnamed.FragmentClickHandler2
import unnamed.observeEvents

/*
 * The Sell tab landing's pieces whose other ends stay out: the deep link's draft opening (the legacy form,
 * PreductHomeActivity, stays out; moved out of the router, s8/keepout.md) and the fragment's dialog observer
 * (FragmentClickHandler2 is declared nowhere). Each function holds one moved piece, unchanged but for the locals it read
 * as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("vendre"/"preduct" link with an id): PreductHomeActivity stays out (s8/keepout.md)
internal fun DeeplinkRouter_vendre(activity: Activity, id: String) {
                    val onBoardingIntent = Intent(
                        activity,
                        DepositFormOnboardingActivity::class.java
                    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                    val onBoardingScreenWithAddItemIntent = Intent(activity, PreductHomeActivity::class.java).apply {
                        putExtra("PREDUCT_ID", id)
                    }
                    TaskStackBuilder.create(activity)
                        .addNextIntent(onBoardingIntent)
                        .addNextIntent(onBoardingScreenWithAddItemIntent)
                        .startActivities()
}

// moved from DepositFormOnboardingFragment.onViewCreated: FragmentClickHandler2 is declared nowhere, and nothing built posts
// mutableShowDialog (ResultOrInvokeLambda's case 0, which would, is built by nothing)
internal fun DepositFormOnboardingFragment_showDialog(fragment: DepositFormOnboardingFragment) {
        fragment.viewModel.mutableShowDialog.observeEvents(fragment.viewLifecycleOwner, FragmentClickHandler2(fragment, 0))
}
