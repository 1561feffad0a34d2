package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment

/**
 * A tap on a brand search result selects that brand as a tap in the brand list does (DepositBrandListViewModel
 * .onBrandClicked: refusal of inactive/banned brands, tracking, the host's listener). Header rows are not results.
 */
class BrandSelectListener(private val list: ListView, private val fragment: BrandSearchFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = fragment.brandViewModel.filteredItems.getOrNull(position - list.headerViewsCount) ?: return
        fragment.catalogViewModel.onBrandClicked(item.entity)
    }
}
