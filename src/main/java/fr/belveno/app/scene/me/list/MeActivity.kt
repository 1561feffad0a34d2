/*
 * Runs the Me bottom tab. It wraps its base context in the site locale, passes an optional deep
 * link type from its intent on to the MeFragment it places in the main container, and signals an
 * injected listener with false when the intent data mentions "#commandes". The companion builds
 * the start intent: a fresh task for this screen when a user is signed in, otherwise the CMS home
 * page intent.
 */
package fr.belveno.app.scene.me.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import fr.belveno.app.scene.cms.CmsHomePageActivity
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import unnamed.BottomTab
import unnamed.BottomTabActivity
import unnamed.BooleanListener
import unnamed.MeDeepLinkType as DeepLinkType
import unnamed.SessionHolder
import unnamed.withSiteLocale

class MeActivity : BottomTabActivity() {

    override fun getCurrentTab(): BottomTab = BottomTab.ME
    override fun attachBaseContext(context: Context) {
        // The locale must be applied here, before super, so resources for this activity resolve
        // with the site locale.
        super.attachBaseContext(context.withSiteLocale())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deepLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DEEP_LINK_TYPE_PARAM, DeepLinkType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<DeepLinkType>(DEEP_LINK_TYPE_PARAM)
        }
        setFragmentInMainContainer(MeFragment().apply {
            arguments = Bundle().apply {
                // The key is only added when a deep link was received; otherwise the fragment gets
                // an empty bundle.
                deepLink?.let {
                    putParcelable(DEEP_LINK_TYPE_PARAM, it)
                }
            }
        }, false, "MeFragment")
        // When the intent has no data, toString gives "null", so this check is false.
        if (intent?.data.toString().contains("#commandes")) {
            mycommandCardViewModel.onChanged(false)
        }
    }

    /**
     * Resolved through Koin on first use, which is inside onCreate, so declaring it after onCreate
     * is fine.
     */
    private val mycommandCardViewModel: BooleanListener by inject()

    companion object IntentFactory {

        private const val DEEP_LINK_TYPE_PARAM = "PARAM_DEEPLINK_TYPE"

        fun createIntent(context: Context, deepLinkType: DeepLinkType?): Intent{
            // The sign-in check runs when the intent is built, not when the activity starts.
            return if (KoinJavaComponent.inject<SessionHolder>(SessionHolder::class.java).value.session?.user != null) {
                Intent(context, MeActivity::class.java).apply {
                    // Clearing the task makes this activity the root of a new task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    deepLinkType?.let { safeDeepLinkType ->
                        putExtra(DEEP_LINK_TYPE_PARAM, safeDeepLinkType)
                    }
                }
            } else {
                // Signed-out users get the CMS home intent, and the deep link type is dropped.
                CmsHomePageActivity.createIntent(context)
            }
        }
    }
}
