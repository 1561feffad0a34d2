package unnamed

import androidx.fragment.app.Fragment

import fr.belveno.features.depositformphotos.impl.R

class BrandListAdapter2(
    fragment: Fragment,
    items: List<BrandListItem>,
) : FragmentListAdapter<BrandListItem>(fragment, items) {

    // Uses the next brand cell when the position holds another kind of cell
    @Suppress("WrongConstant")
    override fun getSectionName(position: Int): String? {
        // Also ends the forward search, so non-brand cells after the last brand return null.
        if (position < 0 || position >= items.size) return null
        return if (getItemViewType(position) == R.layout.cell_brand) {
            getItem(position).toString()
        } else {
            // Recursion depth grows with each run of non-brand cells.
            getSectionName(position + 1)
        }
    }
}
