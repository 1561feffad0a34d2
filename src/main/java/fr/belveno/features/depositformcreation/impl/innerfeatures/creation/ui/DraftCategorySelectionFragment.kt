/*
 * Shows a category selection screen built from the CategoryApi passed in the fragment arguments
 * under "EXTRA_CATEGORY_API". onCreateView binds the view returned by the base class, and
 * onViewCreated then sets the title, forwards view model messages to DraftFlowCallback and fills
 * the expandable list from the category's subMenu under a hint header. onResume records a screen
 * view through the view model tracker, but only when analytics data exists.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui

import unnamed.AnalyticsProvider
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CategoryApi
import fr.belveno.scene.base.BaseMvvmFragment
import androidx.databinding.DataBindingUtil
import unnamed.CategoryChildClickListener
import unnamed.CategoryExpandableAdapter
import unnamed.CategoryHintAccessibilityDelegate
import unnamed.HintHeaderView
import unnamed.ToolbarAccessibilityRunnable2
import unnamed.DraftCategorySelectionBinding
import unnamed.DraftFlowCallback
import unnamed.ExpandToggleGroupClickListener
import unnamed.LocalizationUtils
import unnamed.StatusViewModel
import unnamed.observeUpdates
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.core.content.ContextCompat

/**
 * A fragment that shows the product categorisation page.
 */
internal class DraftCategorySelectionFragment : BaseMvvmFragment() {

    @get:LayoutRes
    override val layoutRes = R.layout.fragment_preduct_category

    /**
     * Stays null until onCreateView binds the view, and also stays null if the base class returns
     * no view, so every use goes through safe calls.
     */
    internal var binding: DraftCategorySelectionBinding? = null

    override val shouldUseDefaultTracking: Boolean = false

    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Resolved through Koin on first access; LazyThreadSafetyMode.NONE skips locking, so the first
     * access must not happen from two threads at once.
     */
    val viewModel: StatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            StatusViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * Read once, on first access, and null when there are no arguments or no parcelable under the
     * key. API 33 and later use the typed getParcelable overload, while older versions use the
     * untyped one.
     */
    val categoryApi : CategoryApi? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("EXTRA_CATEGORY_API", CategoryApi::class.java)
            } else {
                it.getParcelable<CategoryApi>("EXTRA_CATEGORY_API")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = super.onCreateView(inflater, container, savedInstanceState).also {
        // Setting the binding's lifecycle owner to viewLifecycleOwner ties its LiveData updates to
        // the view, not to the fragment instance.
        binding = it?.let { DataBindingUtil.bind<DraftCategorySelectionBinding>(it) }.also { binding ->
            binding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onResume() {
        super.onResume()
        val userData = AnalyticsProvider.getAnalytics()
        // With no analytics data, no screen view is tracked at all.
        if (userData != null) {
            viewModel.tracker.trackScreenView(userData.accountLevel, userData.userBuyerStatus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val langConfig = LocalizationUtils.LANG_CONFIG
        showTitle(langConfig.sellCreateHomeTitle)

        // Each update from messages is handed to a new DraftFlowCallback built with this fragment
        // and 0.
        viewModel.messages.observeUpdates(viewLifecycleOwner) { DraftFlowCallback(this, 0).invoke(it) }

        // If the category or its subMenu is null, none of the list setup below runs and the list
        // stays without header or adapter.
        categoryApi?.subMenu?.let { subMenu ->
            // We add a hint text in the list, in top of the categories
            val categoryHintView = HintHeaderView(activity, langConfig.preductCategoryHint)

            ViewCompat.setAccessibilityDelegate(categoryHintView, CategoryHintAccessibilityDelegate())

            // A transparent drawable replaces the list's default group indicator, so no expand
            // arrow is drawn.
            val empty: Drawable? = ContextCompat.getDrawable(
                requireContext(),
                fr.belveno.features.depositformphotos.impl.R.drawable.group_indicator_transparent
            )

            val adapter = CategoryExpandableAdapter(requireContext(), subMenu)
            // The header is added before setAdapter because older ListView versions reject
            // addHeaderView after an adapter is set.
            binding?.categoryList?.let { categoryList ->
                categoryList.addHeaderView(categoryHintView)
                categoryList.setAdapter(adapter)
                categoryList.setGroupIndicator(empty)

                categoryList.setOnChildClickListener(CategoryChildClickListener(this, adapter))
                categoryList.setOnGroupClickListener(ExpandToggleGroupClickListener())
            }
        }

        // The toolbar takes focus first, and the runnable is posted so that it runs after the
        // current layout pass.
        toolbar?.requestFocus()
        toolbar?.post(ToolbarAccessibilityRunnable2(this@DraftCategorySelectionFragment))
    }

}
