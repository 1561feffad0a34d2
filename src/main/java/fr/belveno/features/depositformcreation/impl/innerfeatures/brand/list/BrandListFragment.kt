/*
 * Shows a brand list in a RecyclerView with sticky letter headers and a fast scroller, filled from
 * the sections LiveData of the activity-scoped DepositBrandListViewModel. Fragment arguments are
 * read lazily through the companion helpers, and the use case and category id configure the view
 * model before loading starts. The host activity must implement BrandSelectionListener. It is
 * captured in onAttach, handed to the view model in onViewCreated and dropped in onDetach, while
 * the view model's fragment and listener references are cleared in onDestroyView. Loading runs
 * initBrand, initHomeProduct and initFilters one after another on Dispatchers.Default, inside the
 * view model's scope.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list

import androidx.lifecycle.viewModelScope
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import fr.belveno.scene.base.BaseMvvmFragment
import eu.davidea.flexibleadapter.FlexibleAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.AppTheme
import androidx.databinding.DataBindingUtil
import unnamed.BrandListAdapter2
import unnamed.BrandListItem
import unnamed.BrandListUseCase
import unnamed.BrandSelectionListener
import androidx.core.content.ContextCompat
import unnamed.DepositBrandListViewModel
import unnamed.DepositStrings
import unnamed.FastScrollerViewHolder
import unnamed.JewelleryCategory
import unnamed.LocalizationUtils
import unnamed.ScrollHintComponent
import fr.belveno.features.depositformphotos.impl.R

/**
 * Fragment rendering the list of brands
 */
class BrandListFragment : BaseMvvmFragment(), FlexibleAdapter.OnItemClickListener {

    @LayoutRes
    override val layoutRes = R.layout.fragment_brand_list

    override var shouldContainProgressBar: Boolean = true

    /**
     * Holds the Lazy itself, so the USE_CASE argument is read on first access of value; it stays
     * null when there are no arguments or the entry has another type.
     */
    @JvmField val useCaseLazy = lazy { getUseCase(this) }
    private val viewModel by activityViewModel<DepositBrandListViewModel>()
    private val service by inject<DepositStrings>()

    @JvmField val universeLazy = lazy { getUniverse(this) }

    /**
     * Read from the CATEGORY_ID argument on first access; a null value skips the category setup in
     * onViewCreated.
     */
    private val categoryIdLazy = lazy { getCategoryId(this) }

    private val categoryPathLazy = lazy { getCategoryPath(this) }


    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call.
     */
    private var binding: FastScrollerViewHolder? = null

    /**
     * A null use case also differs from DEPOSIT, so a fragment without arguments keeps the default
     * app bar.
     */
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = useCaseLazy.value != BrandListUseCase.DEPOSIT

    private var actionHandler: BrandSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attach fail with an
        // IllegalStateException rather than run without click handling.
        actionHandler = context as? BrandSelectionListener
            ?: error("$activity must implement BrandListActionHandler")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        // The base class may return no view, and in that case binding stays null.
        if (root != null) {
            binding = DataBindingUtil.bind<FastScrollerViewHolder>(root)
        }

        showTitle(LocalizationUtils.LANG_CONFIG.getMenuTitleBrands())

        return root
    }

    override fun onDetach() {
        super.onDetach()
        actionHandler = null
    }

    override fun onDestroyView() {
        // The view model is scoped to the activity and outlives this view, so its references back
        // to this fragment and listener are dropped here.
        viewModel.fragment = null
        viewModel.listener = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model's use case is overwritten only when the argument exists; otherwise it
        // keeps its previous value.
        useCaseLazy.value?.let { useCase ->
            viewModel.useCase = useCase
        }

        categoryIdLazy.value?.let { categoryId ->
            viewModel.skipSpecialBrand =
                JewelleryCategory.entries.map { it.id }.contains(categoryId)
            viewModel.updateLoadingState(true)
        }

        viewModel.fragment = this
        viewModel.listener = actionHandler
        // Needed so LiveData bound in the layout follows the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(viewModel)

        // Starts empty; the sections observer below supplies the data.
        val adapter = BrandListAdapter2(this, emptyList())

        binding?.let { binding ->
            binding.composeView.setContent {
                AppTheme {
                    ScrollHintComponent(scrollToStringFormat = service.brandLettersScrollTo)
                }
            }
            binding.recyclerView.apply {
                this.adapter = adapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(activity)
                val divider =
                    DividerItemDecoration(
                        activity, (layoutManager as LinearLayoutManager).orientation
                    )
                this@BrandListFragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.separator_horizontal)
                }?.let { divider.setDrawable(it) }
                addItemDecoration(divider)
                adapter.setStickyHeaders(true)
                // The toggle is guarded so that a scroller that is already enabled is not switched
                // off.
                if (!adapter.isFastScrollerEnabled) {
                    adapter.toggleFastScroller()
                }
                // The scroller is attached and coloured only when a context can resolve the accent
                // colour.
                this@BrandListFragment.context?.let {
                    ContextCompat.getColor(it, R.color.colorAccent)
                }?.let { accentColor ->
                    adapter.setFastScroller(binding.fastScroller)
                    binding.fastScroller.setBubbleAndHandleColor(accentColor)
                }
            }
        }

        // A null emission is ignored, and the adapter keeps its previous data.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            sections?.let {
                adapter.run {
                    updateDataSet(sections)
                }
            }
        }

        // The query value works as a visibility flag for both the list and the scroller.
        viewModel.query.observe(viewLifecycleOwner) { isVisible ->
            setViewsVisible(isVisible)
        }

        // The progress is shown before the background work is launched, so it covers all three
        // init calls, which run in this order.
        showProgress()
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.initBrand()
            viewModel.initHomeProduct()
            viewModel.initFilters()
        }
    }

    override fun onItemClick(view: View?, brandIndex: Int): Boolean {
        // The position is the adapter's, which counts the letters' headers; a header's click is skipped.
        val item = (binding?.recyclerView?.adapter as? FlexibleAdapter<*>)?.getItem(brandIndex) as? BrandListItem
        if (item != null) {
            viewModel.onBrandClicked(item.brand)
        }
        // Always consumes the click, including clicks on headers.
        return true
    }

    companion object {
        /**
         * On API 33 and above the typed getSerializable is used, and older versions cast the
         * untyped result; both give null when the entry is missing or of the wrong type.
         */
        fun getUseCase(instance: BrandListFragment): BrandListUseCase? =
            instance.arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "USE_CASE",
                    BrandListUseCase::class.java,
                )
                else args.getSerializable("USE_CASE") as? BrandListUseCase
            }

        /**
         * Uses the same version split as getUseCase, with the UNIVERSE key.
         */
        fun getUniverse(instance: BrandListFragment): String? =
            instance.arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "UNIVERSE",
                    String::class.java,
                ) as? String
                else args.getSerializable("UNIVERSE") as? String
            }

        /**
         * Same pattern, with the CATEGORY_ID key.
         */
        fun getCategoryId(instance: BrandListFragment): String? =
            instance.arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "CATEGORY_ID",
                    String::class.java,
                ) as? String
                else args.getSerializable("CATEGORY_ID") as? String
            }

        /**
         * Same pattern, with the EXTRA_CATEGORY_PATH key.
         */
        fun getCategoryPath(instance: BrandListFragment): String? =
            instance.arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "EXTRA_CATEGORY_PATH",
                    String::class.java,
                ) as? String
                else args.getSerializable("EXTRA_CATEGORY_PATH") as? String
            }
    }

    /**
     * With false, both views become GONE and give up their layout space.
     */
    fun setViewsVisible(isVisible: Boolean) {
        binding?.recyclerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.fastScroller?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
