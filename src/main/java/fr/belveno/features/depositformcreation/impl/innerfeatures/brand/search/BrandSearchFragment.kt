/*
 * A brand search screen: text typed in the search view goes to a query listener, and each result
 * list from brandViewModel refills an ArrayAdapter of spannable strings shown in the list, whose
 * item taps go to a selection listener. onCreateView binds the layout and reads the use case from
 * the arguments, and onViewCreated depends on both. In the deposit use case, a Compose view with a
 * no-match label covers the fragment's root while the search is empty and is removed otherwise. A
 * catalog view model scoped to the activity drives a progress indicator and passes each categories
 * emission to a callback.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.ComposeView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.DataBindingUtil
import unnamed.NoMatchesLabel
import unnamed.BrandSearchQueryListener
import unnamed.ClickCallback2
import unnamed.BrandListUseCase
import unnamed.BrandSelectListener
import unnamed.DepositBrandListViewModel
import unnamed.DepositStrings
import unnamed.LocalizationUtils
import unnamed.SearchListBinding
import unnamed.SearchViewModel

class BrandSearchFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_search_list
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Scoped to this fragment, so each fragment instance gets its own search state.
     */
    val brandViewModel: SearchViewModel by viewModel()
    /**
     * The owner is the hosting activity, so every fragment of that activity that asks with the
     * same owner gets the same instance.
     */
    val catalogViewModel by sharedViewModel<DepositBrandListViewModel>(owner = { requireActivity() })
    private val presenter: DepositStrings by inject()
    private val universe by lazy { getUniverse(this) }

    /**
     * Assigned in onViewCreated before the results observer is registered, and that observer fills
     * it.
     */
    lateinit var brandAdapter: ArrayAdapter<SpannableString>
    @JvmField var binding: SearchListBinding? = null
    @JvmField var composeView: ComposeView? = null

    /**
     * Null until onCreateView reads it from the arguments. It stays null when the argument is
     * absent or is not a BrandListUseCase, and then the no-match label is never set up.
     */
    private var useCase: BrandListUseCase? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.searchView?.apply {
            setOnQueryTextListener(BrandSearchQueryListener(this@BrandSearchFragment))
            queryHint = LocalizationUtils.LANG_CONFIG.searchTitle
            // Puts focus in the search field as the screen opens, so typing can start at once.
            requestFocusFromTouch()
        }

        context?.let {
            // Each cell inflates cell_brand and writes the item's text into its text_title view.
            brandAdapter = ArrayAdapter(it, R.layout.cell_brand, R.id.text_title)
            binding?.list?.let { list ->
                list.adapter = brandAdapter
                list.onItemClickListener = BrandSelectListener(list, this)
            }
        }

        // Clear then addAll makes the list show only the latest results. An empty result leaves
        // the list empty.
        brandViewModel.resultsLiveData.observe(viewLifecycleOwner) { brands ->
            brandAdapter.clear()
            brandAdapter.addAll(brands)
        }

        // Each new query scrolls the list back to its first row, so the top matches are visible.
        brandViewModel.queryLiveData.observe(viewLifecycleOwner) { _ ->
            binding?.list?.setSelection(0)
        }

        // The == comparison also covers a null use case, which simply skips this block.
        if(useCase == BrandListUseCase.DEPOSIT) {
            composeView = ComposeView(requireContext())
            composeView?.setContent {
                // The no-match label of the jewellery categories when the special brand is skipped, else the general one.
                NoMatchesLabel(
                    if (catalogViewModel.skipSpecialBrand) presenter.getDepositBrandsListNoMatchSubtitleJewelry() else presenter.getDepositBrandsListNoMatchSubtitle(),
                    presenter
                )
            }

            // Registered only in the deposit case, so outside it setContent never runs and
            // composeView stays null.
            brandViewModel.emptyLiveData.observe(viewLifecycleOwner) { isEmpty ->
                setContent(isEmpty)
            }
        }

        // Progress stays visible until categories are emitted. Each new query shows it again until
        // the next categories emission hides it; each emission is the search's list of brands.
        showProgress()
        catalogViewModel.categories.observe(viewLifecycleOwner) { brands ->
            ClickCallback2(this, 1).invoke(brands)
        }
        catalogViewModel.query.observe(viewLifecycleOwner) { _ ->
            showProgress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Opens the keyboard on the search view once the options menu is built.
        binding?.searchView?.let { showKeyboard(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            binding = DataBindingUtil.bind(it) as SearchListBinding?
        }.also {
            // From Android 13 the typed getSerializable is used. Older versions use the untyped
            // call with a safe cast, so a value of another type gives null.
            useCase = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arguments?.getSerializable("USE_CASE", BrandListUseCase::class.java)
                else -> arguments?.getSerializable("USE_CASE") as? BrandListUseCase
            }
        }
    }

    // Shows the compose content while the search has no result, removes it otherwise
    private fun setContent(emptyContent: Boolean) {
        if (emptyContent) {
            // The parent check keeps repeated true emissions from adding the same view twice. For
            // example, typing two letters that both match nothing emits true twice, but the view
            // is added only once.
            composeView?.let { notNullComposeView ->
                if (notNullComposeView.parent == null) {
                    (view as? ViewGroup)?.addView(
                        notNullComposeView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        } else {
            (composeView?.parent as? ViewGroup)?.removeView(composeView)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the keyboard whenever the fragment stops.
        hideKeyBoard()
    }

    companion object {
        /**
         * Returns the "univers" argument, or null when there are no arguments or the value is not
         * a String.
         */
        fun getUniverse(fragment: BrandSearchFragment): String? {
            return fragment.arguments?.let {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable("univers", String::class.java)
                    else -> it.getSerializable("univers") as? String
                }
            }
        }
    }
}
