/*
 * A FlexibleAdapter row that shows one Brand's name in a cell_brand layout and can be grouped
 * under a SectionHeaderItem. compareTo sorts brands for the list, and toString gives the section
 * letter the brand belongs under. Equality depends only on the wrapped brand.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.FlexibleViewHolder
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.BrandApi
import fr.belveno.network.redesign.model.Brand
import androidx.core.view.ViewCompat

class BrandListItem(val brand: Brand) : AbstractFlexibleItem<BrandListItem.BrandViewHolder>(),
    ISectionable<BrandListItem.BrandViewHolder, SectionHeaderItem>, Comparable<BrandListItem> {

    /**
     * Holds whatever setHeader last stored so getHeader can return it; it is null until a header
     * is set.
     */
    private var sectionHeader: SectionHeaderItem? = null

    override fun getHeader(): SectionHeaderItem? = sectionHeader

    override fun setHeader(header: SectionHeaderItem?) {
        sectionHeader = header
    }

    override fun getLayoutRes() = R.layout.cell_brand

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        viewHolder: BrandViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The name is upper-cased only for display; brand.name itself is not changed.
        viewHolder.titleView.text = brand.name.uppercase()
    }

    // The adapter inflates getLayoutRes (cell_brand) without attaching it; the RecyclerView attaches the row itself.
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): BrandViewHolder {
        return BrandViewHolder(view, adapter)
    }

    /**
     * Equality and hashCode both come from brand alone, so two items wrapping equal brands count
     * as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return other is BrandListItem && brand == other.brand
    }

    override fun hashCode(): Int {
        return brand.hashCode()
    }

    override fun compareTo(other: BrandListItem): Int {
        // An empty name falls back to a space, which is not a letter, so it sorts with the
        // non-letter names. Names starting with a letter come first, for example "delta" before
        // "9x". Two names of the same kind compare ignoring case, so "apple" comes before
        // "Banana".
        val firstChar = if (brand.name.isNotEmpty()) brand.name.first() else ' '
        val heading = if (other.brand.name.isNotEmpty()) other.brand.name.first() else ' '
        return if (Character.isLetter(firstChar) == Character.isLetter(heading))
            brand.name.compareTo(other.brand.name, true)
        else if (Character.isLetter(firstChar)) -1 else 1
    }

    override fun toString(): String {
        // Returns the section letter: "delta" gives "D", while "9x" or an empty name gives "#".
        val firstChar = if (brand.name.isNotEmpty()) brand.name.first() else ' '
        return if (Character.isLetter(firstChar))
            firstChar.toString().uppercase()
        else "#"
    }
    class BrandViewHolder(itemView: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(itemView, adapter, false) {
        /**
         * requireViewById throws if the inflated view has no text_title.
         */
        val titleView: TextView = ViewCompat.requireViewById(itemView, R.id.text_title)
    }
}
