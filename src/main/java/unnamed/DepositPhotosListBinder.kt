/*
 * Sets up a RecyclerView for a photo list: a MultiTypeAdapter built from the view model and main
 * step, a non-scrolling linear layout manager, and one item decoration. A null RecyclerView makes
 * the call do nothing, and a new adapter and layout manager are installed on every bind.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.utils.NonScrollableLinearLayoutManager

object DepositPhotosListBinder {

    fun bind(
        recyclerView: RecyclerView?,
        viewModel: TimelineViewModel2?,
        mainStep: TimelineStep,
        decoration: ItemDecorationConfig?,
    ) {
        recyclerView?.apply {
            adapter = MultiTypeAdapter(
                SingleSetItemDiffer(),
                mapHelper(viewModel, mainStep),
            )

            layoutManager = NonScrollableLinearLayoutManager(context)

            // Replace the decoration added by a previous bind.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            // With no decoration supplied, a SpacingItemDecoration using the medium margin is
            // built instead.
            val itemDecoration = decoration
                ?: run {
                    val resources = context?.resources
                    SpacingItemDecoration(
                        resources?.getDimensionPixelSize(R.dimen.margin_medium),
                        null,
                        null,
                    )
                }

            addItemDecoration(itemDecoration)
        }
    }
}
