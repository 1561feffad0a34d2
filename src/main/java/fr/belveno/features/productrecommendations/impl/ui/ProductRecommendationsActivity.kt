/*
 * Hosts the recommendations screen by reading a ListType from the intent extra, checking it in
 * onCreate, then handing it to ProductRecommendationsFragment under the same argument key. A null
 * value, or a campaign source whose userId differs from the signed-in user, is logged through the
 * error reporter, and the activity finishes before any fragment is added. The view model is built
 * with the same ListType and has its exposed alpha reset when a dismiss callback arrives.
 */
package fr.belveno.features.productrecommendations.impl.ui

import android.os.Build
import android.os.Bundle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import fr.belveno.scene.base.BaseActivity
import unnamed.ListType
import unnamed.FeatureViewModel
import unnamed.ProductRecommendationsError
import unnamed.ProductRecommendationsErrorReporter
import unnamed.ProductRecommendationsErrorType
import unnamed.OnDismissListener

/**
 * ProductRecommendationsActivity
 *
 * Flow :
 * ProductRecommendationsActivity ──► ProductRecommendationsFragment
 *
 * Le ListType est reçu via Serializable et placé dans les arguments du fragment.
 */
class ProductRecommendationsActivity : BaseActivity(), OnDismissListener {

    /**
     * Journalise les erreurs de validation (userId différent de celui de la session,
     * ProductListType null) avant de finish().
     */
    private val deeplinkViewModel: ProductRecommendationsErrorReporter by inject()

    private val mainViewModel: FeatureViewModel by viewModel { parametersOf(getFeatureParams()) }

    /** Extrait le ListType des intent extras. */
    fun getFeatureParams(): ListType? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            /**
             * On API 33 and up the typed overload is used; below it, the as? cast turns an extra
             * of another type into null, which onCreate then treats as missing.
             */
            intent.getSerializableExtra("ARGUMENT_FEATURE_PARAMS", ListType::class.java)
        else
            intent.getSerializableExtra("ARGUMENT_FEATURE_PARAMS") as? ListType

    override val needLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Validation :
        //   - ProductListType null → erreur journalisée puis finish()
        //   - CampaignSource dont le userId ≠ userId de session → erreur journalisée puis finish()
        when (val productListType = getFeatureParams()) {
            is ListType.CampaignSource -> {
                val sessionUserId = sessionProvider.session?.user?.id
                // The check runs only when a session user exists, so a campaign link passes when
                // there is no session; for example, session id "a" against link id "b" logs the
                // error and finishes.
                if (sessionUserId != null && productListType.userId != sessionUserId) {
                    deeplinkViewModel.log(
                        ProductRecommendationsError(
                            ProductRecommendationsErrorType.DeeplinkUserAccessDeny,
                            "User id does not match",
                            productListType.errorDescription(),
                            ProductRecommendationsErrorReporter.getErrorSource(productListType)
                        ),
                        ProductRecommendationsErrorReporter.getErrorProperties(productListType)
                    )
                    finish()
                    // Returning stops onCreate here, so no fragment is attached to an activity
                    // that is already finishing.
                    return
                }
            }

            is ListType.ProductSource, is ListType.FeedSource -> {
                // Pas de validation spécifique nécessaire
            }

            // A null ListType has no fields to report, so the error carries an empty property map.
            null -> {
                deeplinkViewModel.log(
                    ProductRecommendationsError(
                        ProductRecommendationsErrorType.ProductListTypeNull,
                        "ProductListType is null",
                        "ProductListType is null",
                        ProductRecommendationsErrorReporter.getErrorSource(null)
                    ),
                    emptyMap()
                )
                finish()
                return
            }
        }

        // The extra is read again rather than reusing the checked value; both reads come from the
        // same intent, so the fragment gets the value that passed validation.
        val bundle = Bundle().apply {
            putSerializable(
                "ARGUMENT_FEATURE_PARAMS",
                getFeatureParams()
            )
        }
        val fragment = ProductRecommendationsFragment().apply { arguments = bundle }
        setFragmentInMainContainer(fragment, false, FRAGMENT_ID)
    }

    override fun onDismiss() {
        // Sets the exposed alpha back to 1.0f whenever a dismiss callback arrives.
        mainViewModel.alphaExposed.value = 1.0f
    }

    companion object {
        private const val FRAGMENT_ID = "ProductRecommendationsFragment"
    }
}
