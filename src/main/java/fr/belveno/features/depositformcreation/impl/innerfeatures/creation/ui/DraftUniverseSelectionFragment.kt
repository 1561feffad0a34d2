/*
 * Shows the universe selection step, backed by a Koin-resolved CategoryFilterViewModel.
 * onViewCreated registers observers for the category names, the selected category and the selected
 * name. It then starts LoadCategoriesBlock in the view model's scope and shows the progress
 * indicator. onResume sends a path-style screen view through AnalyticsTracker5 when analytics data
 * exists, and always calls the view model tracker.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui

import unnamed.AnalyticsProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.utils.StringUtils
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker5
import androidx.databinding.DataBindingUtil
import unnamed.CategoryFilterViewModel
import unnamed.CategoryNameListener
import unnamed.CategorySelectionListener
import unnamed.DraftUniverseSelectionBinding
import unnamed.ListenerDispatcher
import unnamed.LoadCategoriesBlock
import unnamed.LocalizationUtils
import unnamed.ToolbarAccessibilityRunnable
import androidx.lifecycle.viewModelScope
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Fragment to choose the product universe for sale.
 */
internal class DraftUniverseSelectionFragment : BaseMvvmFragment() {

    @get:LayoutRes
    override val layoutRes = R.layout.fragment_preduct_universe

    @JvmField
    internal var binding: DraftUniverseSelectionBinding? = null

    override val shouldUseDefaultTracking: Boolean = false

    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Kept true here because onViewCreated calls showProgress while the categories load.
     */
    override var shouldContainProgressBar: Boolean = true

    /**
     * LazyThreadSafetyMode.NONE means the first access must not race across threads.
     */
    internal val viewModel: CategoryFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            CategoryFilterViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = super.onCreateView(inflater, container, savedInstanceState).also {
        // The binding gets viewLifecycleOwner, so its LiveData bindings follow the view's
        // lifecycle.
        binding = it?.let { DataBindingUtil.bind<DraftUniverseSelectionBinding>(it) }.also { binding ->
            binding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onResume() {
        super.onResume()
        // The path is built from the two values returned by StringUtils.nullCheckElse, each with
        // "unknown" as the fallback argument; for example "pro" and "new" give
        // "/sell/pro/step1/new".
        AnalyticsProvider.getAnalytics()?.let { data ->
            AnalyticsTracker5.trackScreenView(
                    context,
                    String.format("/sell/%s/step1/%s",
                            StringUtils.nullCheckElse(data.accountLevel, "unknown"),
                            StringUtils.nullCheckElse(data.userBuyerStatus, "unknown")
                    ),
                    "preduct_form",
                    null,
                    null,
                    null
            )
        }
        // This call runs even when no analytics data was found above.
        viewModel.tracker.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val langConfig = LocalizationUtils.LANG_CONFIG
        showTitle(langConfig.sellCreateHomeTitle)

        // All three observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        viewModel.observableCategoryNames.observe(viewLifecycleOwner) { ListenerDispatcher(this, 3).invoke(it) }
        viewModel.observableSelectedCategory.observe(viewLifecycleOwner) { CategorySelectionListener(this).invoke(it) }
        viewModel.observableSelectedCategoryName.observe(viewLifecycleOwner, CategoryNameListener(this))
        // Launched in viewModelScope, so the load keeps running across view recreation and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(block = LoadCategoriesBlock(viewModel, null))
        showProgress()

        // The toolbar takes focus first, and the runnable is posted so that it runs after the
        // current layout pass.
        toolbar?.requestFocus()
        toolbar?.post(ToolbarAccessibilityRunnable(this@DraftUniverseSelectionFragment))
    }

}
