package unnamed

import androidx.fragment.app.Fragment
import eu.davidea.flexibleadapter.FlexibleAdapter

import fr.belveno.features.depositformphotos.impl.R

class BrandListAdapter2(
    fragment: Fragment,
    items: List<BrandListItem>,
) : FlexibleAdapter<BrandListItem>(items, fragment) {

    // The fast scroller's bubble text; uses the next brand cell when the position holds another kind of cell
    @Suppress("WrongConstant")
    override fun onCreateBubbleText(position: Int): String? {
        // Also ends the forward search, so non-brand cells after the last brand return null.
        if (position < 0 || position >= itemCount) return null
        return if (getItemViewType(position) == R.layout.cell_brand) {
            getItem(position).toString()
        } else {
            // Recursion depth grows with each run of non-brand cells.
            onCreateBubbleText(position + 1)
        }
    }
}
