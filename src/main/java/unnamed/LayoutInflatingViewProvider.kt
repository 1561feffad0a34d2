/*
 * Builds a view for an activity by inflating a data-bound layout with no parent, then starts
 * background work on the activity's lifecycle scope. The root is returned hidden. The binding
 * lives in a mutable field, so each call replaces the previous one.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LayoutInflatingViewProvider(
    val dependencies: PayPalBnplUseCase,
    val resources: LocaleInfo,
) : ViewFactory {
    var binding: TextPairBinding? = null

    override fun createView(
        activity: Activity,
        id: Long,
        conversationLambda: ConversationLambda,
    ): View? {
        // If the activity is not a ScopedActivity, this returns null and nothing is inflated or
        // launched.
        return (activity as? ScopedActivity)?.let { activity ->
            val layoutInflater = LayoutInflater.from(activity)
            val i = R.layout.item_side_menu_dev_settings_branding
            // The layout is not attached to any parent, so the caller must add the returned root
            // to a hierarchy.
            binding = DataBindingUtil.inflate(layoutInflater, i, null, false, null)
            // Runs on the IO dispatcher and is cancelled when the activity's lifecycle is
            // destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                PayPalBnplRequestLauncher(
                    dependencies = dependencies,
                    resources = resources,
                    id = id,
                    conversationLambda = conversationLambda,
                )
            }
            // Hidden until the background request has produced its content
            binding?.root?.visibility = View.GONE
            return binding?.root
        }
    }
}
