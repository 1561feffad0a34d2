/*
 * Shows a bottom sheet of sort choices for the favorites list. onViewCreated builds one
 * SortingOption for each handled SortOrder constant, taking labels from the mapper's wording. It
 * marks the option matching the order type held in the activity-scoped SortingStateViewModel,
 * sorts the list with SortingOptionComparator and hands it to the adapter. Tapping a row writes
 * the choice to both activity-scoped view models and dismisses the sheet. Every dismissal resets
 * the favorites view model's alpha state to 1.0f.
 */
package fr.belveno.features.favorites.impl

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import unnamed.SortOrder
import fr.belveno.features.favorites.impl.databinding.FavoritesSortingBinding
import fr.belveno.features.favorites.impl.databinding.SortingItemBinding
import fr.belveno.features.favorites.impl.mapper.SortingOptionComparator
import fr.belveno.features.favorites.impl.mapper.SortingOptionMapper
import fr.belveno.features.favorites.impl.model.SortingOption
import fr.belveno.features.favorites.impl.viewmodel.FavoritesSortingViewModel
import fr.belveno.features.favorites.impl.viewmodel.SortingStateViewModel
import unnamed.ItemDecorationConfig
import fr.belveno.utils.clickWithDebounce
import fr.belveno.utils.recycler.RecyclerAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FavoritesSortingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the chosen order outlives this sheet and can be read by
     * other screens of the same activity.
     */
    private val sortingViewModel: SortingStateViewModel by activityViewModel()

    private val favoritesViewModel: FavoritesSortingViewModel by activityViewModel()

    private val itemMapper: SortingOptionMapper by inject()

    private var binding: FavoritesSortingBinding? = null

    /**
     * Only SortingOption items have a row layout; any other item class makes the layout lookup
     * throw IllegalStateException.
     */
    private val adapter: RecyclerAdapter<SortingOption> = RecyclerAdapter(
        layoutResProvider = {
            when (it) {
                SortingOption::class.java -> R.layout.cell_favorites_sorting_item
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        configuration = { viewBinding, data ->
            when (data) {
                is SortingOption -> {
                    val binding = viewBinding as SortingItemBinding
                    binding.item = data
                    // A tap stores the option in the sorting state, stores its wording as the
                    // displayed value, then dismisses, which in turn runs onDismiss.
                    binding.constraintFavoritesSortingItem.clickWithDebounce { view ->
                        sortingViewModel.updateSortingStateValue(data)
                        favoritesViewModel.updateSelectedValue(data.wording)
                        dismiss()
                    }
                }
            }
        },
    )

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflated with no parent and not attached, so the dialog decides where the root view
        // goes.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_favorites_sorting, null, false)
        binding?.title = sortingViewModel.wording.getSortingTitle()
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs after row taps and after any other way the sheet is closed, so the alpha is always
        // restored to fully opaque.
        favoritesViewModel.alphaState.value = 1.0f
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.let {
            it.adapter = adapter

            // The divider is only added when the recycler view has a context.
            it.context?.let { context ->
                val divider = ItemDecorationConfig(
                    color = ContextCompat.getColor(
                        context,
                        R.color.gray,
                    ),
                    height = context.resources.getDimensionPixelSize(
                        R.dimen.vertical_separator_width
                    ),
                    marginStart = context.resources.getDimensionPixelSize(
                        R.dimen.margin_large
                    ),
                    marginRight = context.resources.getDimensionPixelSize(
                        R.dimen.margin_large
                    ),
                )
                it.addItemDecoration(divider)
            }
        }

        val mapper = itemMapper
        // Read once here, so a later change to the sorting state does not update the selection
        // mark while the sheet is open.
        val selectedFavoritesOrderType = sortingViewModel.selectedFavoritesOrderType
        val itemList = ArrayList<SortingOption>()
        for (orderType in SortOrder.values()) {
            // Label and display position per order type; the third order type is not offered
            val labelAndPosition = when (orderType.ordinal) {
                // Keyed on ordinal, so reordering or inserting SortOrder constants shifts
                // these labels and positions.
                0 -> Pair(mapper.wording.getFirstSortingLabel(), 2)
                // The first element of the pair is the label and the second the position. Ordinal
                // 2 and any ordinal above 4 give null and produce no option.
                1 -> Pair(mapper.wording.getSecondSortingLabel(), 3)
                3 -> Pair(mapper.wording.getFourthSortingLabel(), 0)
                4 -> Pair(mapper.wording.getFifthSortingLabel(), 1)
                else -> null
            }
            if (labelAndPosition != null) {
                // The constructor takes the position first and the label second, the reverse of
                // the pair's order.
                val option = SortingOption(labelAndPosition.second, labelAndPosition.first, orderType)
                // Enum constants are distinct, so at most one option gets marked selected. None is
                // marked if the stored order type has no option.
                if (orderType == selectedFavoritesOrderType) {
                    option.isSelected = true
                }
                itemList.add(option)
            }
        }
        // A sorted copy is submitted, and itemList itself stays in enum order.
        adapter.submitList(itemList.sortedWith(SortingOptionComparator()))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
