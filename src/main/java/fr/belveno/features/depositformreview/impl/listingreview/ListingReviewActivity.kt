/*
 * Reads a PreductFormApi draft and an optional properties map from the intent, merges the map into
 * the draft, and hands the draft to the view model, whose state Compose renders. finishWithResult
 * returns RESULT_OK with a MessageAction under LISTING_REVIEW_RESULT_KEY. ResultReader is how a
 * caller reads that action back from the result Intent. The merge needs both extras, but the draft
 * alone is enough to start loading.
 */
package fr.belveno.features.depositformreview.impl.listingreview

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import fr.belveno.scene.base.BaseActivity
import unnamed.LocaleManager
import unnamed.ComposeModel
import unnamed.FragmentDialogLauncher
import unnamed.renderScreen
import unnamed.observeStateForNavigation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ListingReviewViewModel
import unnamed.MessageAction
import androidx.activity.compose.setContent
import unnamed.setUpSystemBars

/**
 * Shows the review of a product draft passed in the intent and returns the chosen action as result.
 */
class ListingReviewActivity : BaseActivity() {

    val viewModel: ListingReviewViewModel by viewModel {
        parametersOf()
    }

    val draftStore: ComposeModel by inject()
    val productService: FragmentDialogLauncher by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleManager.getInstance().applyLocaleFromContext(this)
        setUpSystemBars()
        setContent {
            renderScreen(viewState = viewModel.state.collectAsStateWithLifecycle().value)
        }

        // This runs in lifecycleScope, so the navigation observer is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { observeStateForNavigation() }

        val productDraftAndForm: PreductFormApi? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "PRODUCT_DRAFT_AND_FORM_KEY",
                PreductFormApi::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PRODUCT_DRAFT_AND_FORM_KEY") as? PreductFormApi
        }

        // The typed lookup can only name the raw HashMap class, so the String-keyed type comes
        // from an unchecked cast. On older versions a non-map extra gives null.
        @Suppress("UNCHECKED_CAST")
        val formProperties: HashMap<String, *>? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "PRODUCT_DRAFT_PROPERTIES_KEY",
                HashMap::class.java
            ) as HashMap<String, *>?
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PRODUCT_DRAFT_PROPERTIES_KEY") as? HashMap<String, *>
        }

        // Properties are merged before the draft reaches the view model, so the loaded overview
        // includes them. If either extra is missing, nothing is merged.
        if (formProperties != null && productDraftAndForm != null) {
            productDraftAndForm.preduct?.any()?.putAll(formProperties)
        }

        // The navigator starts with the draft's id before the overview loads. With no draft
        // neither call runs and the screen keeps its initial state.
        productDraftAndForm?.also {
            viewModel.navigator.onStart(productDraftAndForm.preduct.id)
            viewModel.loadProductDraftOverview(productDraftAndForm)
        }
    }

    /**
     * A null action still finishes with RESULT_OK, and ResultReader then reads null.
     */
    fun finishWithResult(action: MessageAction?) {
        setResult(Activity.RESULT_OK, Intent().putExtra("LISTING_REVIEW_RESULT_KEY", action))
        finish()
    }

    /**
     * Reads the action returned by this activity from a result intent.
     */
    object ResultReader {
        /**
         * Returns null for a null intent or a missing extra. The cast to MessageAction? throws if
         * the extra holds some other Parcelable type.
         */
        fun fromIntent(intent: Intent?): MessageAction? {
            return if (intent != null) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "LISTING_REVIEW_RESULT_KEY",
                        MessageAction::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("LISTING_REVIEW_RESULT_KEY")
                }) as MessageAction?
            } else {
                null
            }
        }
    }
}
