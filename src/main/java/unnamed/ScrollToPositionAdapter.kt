package unnamed

import androidx.databinding.ViewDataBinding
import fr.belveno.R

/**
 * The rows of My stats' progress list (MyStatsProgressFragment): [stateHolder] is the list's adapter, a group's title
 * (ItemUiModel.Header) and its badges (ItemUiModel.Badge), as the view model's itemsState gives them. The screen sets
 * [onFilterChanged] for a change of the rows' filter.
 */
class ScrollToPositionAdapter {
    var onFilterChanged: () -> Unit = {}

    val stateHolder = MultiTypeAdapter<ViewDataBinding>(
        { type -> if (type == ItemUiModel.Header::class.java) R.layout.cell_my_stats_progress_label_badges else R.layout.cell_my_stats_progress_badge },
        { binding, item ->
            when (item) {
                is ItemUiModel.Header -> binding.setVariable(BR.title, item.title)
                is ItemUiModel.Badge -> binding.setVariable(BR.badge, item.badge)
            }
        },
    )
}
