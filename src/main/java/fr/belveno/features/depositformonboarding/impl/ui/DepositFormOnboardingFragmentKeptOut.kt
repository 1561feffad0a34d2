package fr.belveno.features.depositformonboarding.impl.ui

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import fr.belveno.scene.base.BaseActivity

/*
 * The Sell tab landing's navigation moved out of home's files that stay in the build (s8/keepout.md: the deposit
 * onboarding stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("vendre"/"preduct" link with an id): DepositFormOnboardingActivity stays out
// (s8/keepout.md)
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

// moved from DepositFormOnboardingActivity.onCreate: DepositFormOnboardingFragment stays out (left-out.txt)
internal fun DepositFormOnboardingActivity_onCreate(activity: BaseActivity) {
        // Not added to the back stack, so back leaves the activity instead of popping to an empty
        // container.
        activity.setFragmentInMainContainer(
            fragment = DepositFormOnboardingFragment(),
            addToBackStack = false,
            tag = DepositFormOnboardingFragment::class.java.simpleName
        )
}
