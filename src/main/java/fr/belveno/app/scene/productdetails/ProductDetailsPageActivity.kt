/*
 * Opens a product detail screen for a product id and shows that product in a fragment.
 * openProductDetails puts the id in an intent under "PRODUCT_ID". For a deep link it also places
 * the CMS home page underneath. If that launch throws, it logs the error, tracks an error event
 * and opens home instead. onCreate reads the same "PRODUCT_ID" extra and passes it to
 * ProductDetailsPageFragment under the same key, so the key must stay identical in both places.
 */
package fr.belveno.app.scene.productdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.AnalyticsTracker7
import fr.belveno.scene.base.BaseActivity
import org.koin.android.ext.android.get
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.ErrorEvent
import unnamed.ProductDetailConversionEvent
import unnamed.RemoteConfig
import unnamed.ErrorSeverity
import unnamed.FeatureFlagSource
import timber.log.Timber

class ProductDetailsPageActivity : BaseActivity() {
    override val needLogin = false
    /**
     * Resolved through Koin when the activity object is constructed, before onCreate runs; the
     * value is only written to the debug log.
     */
    private val aaFeatureEnabled = get<RemoteConfig>().getBoolean("android-a-a-test", false, FeatureFlagSource.ALWAYS)
    /**
     * The companion is a KoinComponent so the static launcher can resolve the tracker without an
     * activity instance.
     */
    companion object : KoinComponent {
        // A null context makes the whole call a no-op: nothing is started and nothing is logged.
        fun openProductDetails(context: Context?, productId: String, fromDeeplink: Boolean = false) {
            context?.let {
                val intentProductDetails = Intent(it, ProductDetailsPageActivity::class.java)
                intentProductDetails.putExtra("PRODUCT_ID", productId)
                if (fromDeeplink) {
                    // Put the home page below the product page in the back stack
                    try {
                        // Both intents start together, home first and product on top, so pressing
                        // back from the product returns to home.
                        TaskStackBuilder.create(it).apply {
                            addNextIntent(CmsHomePageActivity.CmsHomePageNavigator.createIntent(it))
                            addNextIntent(intentProductDetails)
                        }.startActivities()
                    } catch (exception: Exception) {
                        // The same message goes to Timber, Crashlytics and the tracked error
                        // event.
                        val error = "openMe - fromDeeplink - context = [$context], reorderToFront= [false], error= [${exception.message}]"
                        Timber.d("logFirebase = [$error]")
                        // A Crashlytics failure is caught here so that tracking and the home
                        // fallback below still run.
                        try {
                            FirebaseCrashlytics.getInstance().log(error)
                        } catch (illegalStateException: IllegalStateException) {
                            Timber.e(illegalStateException, "")
                        }
                        // The tracker is resolved only on this failure path.
                        val tracker: AnalyticsTracker7 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AnalyticsTracker7>() }
                        tracker.track(
                            ErrorEvent(error, "ProductDetail.UnableToOpenDeepLink", ErrorSeverity.MINOR, ProductDetailConversionEvent())
                        )
                        // Fallback: the user lands on home without the product page.
                        CmsHomePageActivity.CmsHomePageNavigator.open(it)
                    }
                } else {
                    // Without a deep link, the product page is pushed onto the caller's existing
                    // task.
                    it.startActivity(intentProductDetails)
                }
            }
        }
        // Returns the app-wide container, so the companion and the rest of the app share the same
        // definitions.
        override fun getKoin(): Koin {
            return GlobalContext.get()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, no fragment is added.
        intent.getStringExtra("PRODUCT_ID")?.let {
            replaceFragmentInMainContainer(
                ProductDetailsPageFragment().apply {
                    arguments = Bundle().apply {
                        putString("PRODUCT_ID", it)
                    }
                },
                false,
                "ProductDetailsPageFragment"
            )
        }
        Timber.d("onCreate - aaFeatureFlag = [$aaFeatureEnabled]")
    }
}
