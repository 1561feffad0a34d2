/*
 * Shows the product recommendation sort options in a bottom sheet and reports its dismissal to the
 * hosting context. The host must implement OnDismissListener. The listener is held from attach to
 * detach and called when the sheet is dismissed. The view model is shared with the activity and
 * supplies both the sheet title and the current sort type, which marks the selected row.
 */
package fr.belveno.features.productrecommendations.impl.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.productrecommendations.impl.R
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.databinding.DataBindingUtil
import unnamed.DiModuleProvider
import unnamed.ItemDecorationConfig
import unnamed.MultiTypeAdapter
import unnamed.OnDismissListener
import unnamed.PairValue
import unnamed.ChatSellerNameBinding
import unnamed.RecommendationsViewModel2
import unnamed.SortItemAdapterDelegate
import unnamed.PositionComparator2
import unnamed.RecommendationsTracker
import unnamed.SortType
import androidx.core.content.ContextCompat

class ProductRecommendationsSortingBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onAttach and cleared in onDetach, so a dismiss after detach notifies nobody.
     */
    var dismissListener: OnDismissListener? = null
    /**
     * Stays null until onCreateView runs, which is why every use goes through a safe call.
     */
    var binding: ChatSellerNameBinding? = null
    /**
     * Scoped to the hosting activity rather than to this fragment, so its state outlives the
     * sheet.
     */
    val viewModel: RecommendationsViewModel2 by activityViewModel()
    /**
     * Used here only as the source of each sort option's title text.
     */
    val sortItemsMapper: RecommendationsTracker by inject()

    /**
     * Created once per fragment instance and given this fragment through the item delegate.
     */
    val sortAdapter = MultiTypeAdapter(DiModuleProvider(1) as (Class<*>) -> Int, SortItemAdapterDelegate(this))

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time avoids a dismissal that silently reaches no one later.
        if (context !is OnDismissListener) {
            throw IllegalArgumentException("Parent context must implement OnDismissListener")
        }
        this.dismissListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No parent is passed, so the root's layout params are not resolved against a container.
        val binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_product_recommendations_sorting, null, false, null) as ChatSellerNameBinding?
        this.binding = binding
        // The layout's title variable is filled from the view model's sort option title.
        binding?.setSellerName(viewModel.tracker.sortOptionTitle)
        return this.binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        this.dismissListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host is notified before the dialog's own dismissal handling runs.
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = this.binding?.itemsView
        if (recyclerView != null) {
            recyclerView.adapter = this.sortAdapter
            val context = recyclerView.context
            // The divider needs a context for its colour and sizes; without one the list shows
            // without dividers.
            if (context != null) {
                recyclerView.addItemDecoration(
                    ItemDecorationConfig(
                        ContextCompat.getColor(context, R.color.comments_divider),
                        height = context.resources.getDimensionPixelSize(R.dimen.separator_height),
                        marginStart = context.resources.getDimensionPixelSize(R.dimen.margin_medium),
                        marginRight = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
                    )
                )
            }
        }
        val mapper = this.sortItemsMapper
        val selectedOrderType = this.viewModel.sortType
        // One item per sort type with its title and position; the current one is marked selected
        val items = ArrayList<ProductRecommendationsSortItem>()
        for (sortType in SortType.entries) {
            val wording = mapper
            // Only these five sort types get a row; any other entry maps to null and is skipped.
            // For example, PRICE becomes a row titled sortOptionCheapest at position 3.
            val titleAndPosition: PairValue<String, Int>? = when (sortType) {
                SortType.RELEVANCE -> PairValue(wording.sortOptionRelevance, 0)
                SortType.DATE_DESC -> PairValue(wording.sortOptionRecents, 1)
                SortType.RECENT_PRICE_DROP -> PairValue(wording.sortByRecentPriceDropsTitle, 2)
                SortType.PRICE -> PairValue(wording.sortOptionCheapest, 3)
                SortType.PRICE_DESC -> PairValue(wording.sortOptionMoreExpensive, 4)
                else -> null
            }
            if (titleAndPosition != null) {
                val productRecommendationsSortItem = ProductRecommendationsSortItem(titleAndPosition.second, titleAndPosition.first, sortType)
                // At most one row is marked, because each sort type occurs once in entries.
                if (sortType == selectedOrderType) {
                    productRecommendationsSortItem.isSelected = true
                }
                items.add(productRecommendationsSortItem)
            }
        }
        // The list is ordered with PositionComparator2, which receives the positions 0 to 4 set
        // above, before it is handed to the adapter.
        this.sortAdapter.submitList(items.sortedWith(PositionComparator2<ProductRecommendationsSortItem>()))
    }
}
