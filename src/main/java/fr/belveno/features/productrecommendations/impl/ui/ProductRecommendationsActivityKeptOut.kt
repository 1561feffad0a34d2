package fr.belveno.features.productrecommendations.impl.ui

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.ListType

// moved from unnamed/ProductRecommendationsNavigator.kt updateState (body): ProductRecommendationsActivity stays out (s8/keepout.md)
internal fun ProductRecommendationsNavigator_updateState(context: Context, clearTop: Boolean, featureParams: ListType) {
    Intent(context, ProductRecommendationsActivity::class.java)
        .apply {
            putExtra("ARGUMENT_FEATURE_PARAMS", featureParams)
        }.let {
            // With clearTop the back stack is rebuilt with the CMS home page and its declared
            // parents beneath this screen, so Back returns to home instead of the previous
            // task.
            if (clearTop) {
                TaskStackBuilder
                    .create(context)
                    .addNextIntentWithParentStack(Intent(context, CmsHomePageActivity::class.java))
                    .addNextIntent(it)
                    .startActivities()
            } else {
                // The context may not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
}
