package unnamed

/*
 * Pieces of FilterItemAdapter (the filter page's rows, built) whose rows' layouts and bindings are declared nowhere
 * (the spacer: SpacerBinding in MainFilterFragmentKeptOut.kt), moved unchanged.
 */
// moved from unnamed/FilterItemAdapter.kt onCreateViewHolder
internal fun FilterItemAdapter_layoutRes(viewType: Int) = when(viewType) {
            5 -> R.layout.item_filter_spacer
            else -> throw IllegalStateException("Input viewType not handled")
        }
