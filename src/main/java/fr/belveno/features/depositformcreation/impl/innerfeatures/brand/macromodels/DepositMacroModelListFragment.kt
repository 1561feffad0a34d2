/*
 * Shows macro models as a grid of cards under a search field, bound to the activity-scoped
 * DepositFormPhotosViewModel. Each text change is sent to filterMacroModels, and each photos state
 * pushes its macroModels list into the adapter, which compares items with MacroModelDiffCallback.
 * Card clicks go through MacroModelClickHandler, and the dismiss callback forwards to the view
 * model's selectionHandler.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager

import fr.belveno.scene.base.BaseMvvmFragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.BindingListAdapter
import androidx.databinding.DataBindingUtil
import unnamed.CardItemBinding
import unnamed.DepositFormPhotosViewModel
import unnamed.DismissListener
import unnamed.FragmentDepositMacroModelListBinding
import unnamed.MacroModelClickHandler
import unnamed.MacroModelDiffCallback
import unnamed.MacroModelSpanSizeLookup
import unnamed.dismissFragmentSafely
import unnamed.setOnTextChanged
import fr.belveno.features.depositformphotos.impl.R

class DepositMacroModelListFragment : BaseMvvmFragment(), DismissListener {

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.fragment_deposit_macro_model_list

    private val viewModel by activityViewModel<DepositFormPhotosViewModel>()

    private var binding: FragmentDepositMacroModelListBinding? = null

    /**
     * Created in onCreateView; onViewCreated relies on it already existing.
     */
    private var macroModelAdapter: BindingListAdapter<CardItemBinding>? = null
    private var variationSheet: DepositModelVariationBottomSheetFragment? = null

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding = view?.let { DataBindingUtil.bind<FragmentDepositMacroModelListBinding>(it) }
        binding?.bind(viewModel)

        showTitle(viewModel.resourceProvider.title())

        macroModelAdapter = BindingListAdapter(
            CardItemBinding::inflate,
            MacroModelClickHandler(this),
            diffCallback = MacroModelDiffCallback()
        )

        binding?.rvModels?.adapter = macroModelAdapter

        // Without a context, fall back to three columns
        val cardsNumberPerRow = context?.let {
            // Example: a width of 1080 px, a margin of 48 px and a column width of 320 px give
            // (1080 - 48) / 320 = 3.2, which truncates to 3 columns.
            val margin = resources.getDimension(R.dimen.margin_xxxlarge)
            val columnWidth = resources.getDimension(R.dimen.deposit_macro_model_column_width)
            ((it.resources.displayMetrics.widthPixels - margin) / columnWidth).toInt()
        } ?: 3

        val layoutManager = GridLayoutManager(context, cardsNumberPerRow)
        // Receives the same column count as the grid so that its span sizes match it.
        layoutManager.spanSizeLookup = MacroModelSpanSizeLookup(cardsNumberPerRow)

        binding?.rvModels?.layoutManager = layoutManager

        binding?.etSearchModel?.setOnTextChanged { text ->
            viewModel.filterMacroModels(text.toString())
        }

        // Any touch on the list hides the keyboard; returning false leaves the touch to the
        // RecyclerView so scrolling still works.
        binding?.rvModels?.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is observed through the view lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.photos.observe(viewLifecycleOwner, { state ->
            macroModelAdapter?.bind(state.macroModels)
        })
    }

    override fun onDetach() {
        // A variation sheet that is still shown is dismissed before the fragment leaves its
        // activity.
        variationSheet?.dismissFragmentSafely()
        super.onDetach()
    }

    override fun onDismiss() {
        viewModel.selectionHandler.onDismissed()
    }
}
