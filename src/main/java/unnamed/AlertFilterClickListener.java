/*
 * Click handler whose work depends on the type given at construction. For type 0 it turns the
 * filter selections stored on an AlertFragment into a query map and a matching list of display
 * titles, then shows a progress bar and asks the fragment's shared view model to create a search
 * alert from that map. Any other type passes the fragment, cast to io.didomi.sdk.sd, and the
 * clicked view to that type's static S method.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AlertFilterClickListener implements View.OnClickListener {
    /**
     * Must be an AlertFragment when type is 0 and an io.didomi.sdk.sd otherwise; a mismatch fails
     * with ClassCastException in onClick.
     */
    public final Fragment fragment;
    /**
     * 0 selects the alert-creation path; every other value selects the default branch.
     */
    public final int type;

    public AlertFilterClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlertFragment alertFragment = (AlertFragment) this.fragment;
                // Both are replaced rather than cleared, so nothing from an earlier click
                // survives, while any earlier reference to the old map or list keeps its old
                // contents.
                alertFragment.queryParams = new HashMap<>();
                alertFragment.selectedFilters = new ArrayList<>();
                // -1 means nothing is selected for this filter, which then adds neither a query
                // key nor a title; the same holds for each index checked below.
                if (alertFragment.selectedCount != -1) {
                    // With a product, the universe id comes from the product, and its title is
                    // found by scanning colorItems for ids equal to it. No match adds no title,
                    // and several matches add several.
                    if (alertFragment.hasProduct) {
                        alertFragment.queryParams.put("id_univers", alertFragment.product.getIdUniverse());
                        Iterator<AlertDetailsListItem> it = ((ArrayList<AlertDetailsListItem>) alertFragment.colorItems).iterator();
                        while (it.hasNext()) {
                            AlertDetailsListItem next = it.next();
                            if (next.getId().equals(alertFragment.product.getIdUniverse())) {
                                alertFragment.selectedFilters.add(next.getTitle());
                            }
                        }
                    } else if (alertFragment.colorItems.size() > alertFragment.selectedCount) {
                        alertFragment.queryParams.put("id_univers", ((AlertDetailsListItem) alertFragment.colorItems.get(alertFragment.selectedCount)).getId());
                        alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.colorItems.get(alertFragment.selectedCount)).getTitle());
                    }
                }
                // With a product, page id and top category come from the product; otherwise they
                // come from cachedItems at the selected index.
                if (alertFragment.selectedCachedIndex != -1) {
                    if (alertFragment.hasProduct) {
                        alertFragment.queryParams.put("id_page", alertFragment.product.getIdPage());
                        alertFragment.selectedFilters.add(alertFragment.product.getTopCategory());
                    } else {
                        alertFragment.queryParams.put("id_page", ((AlertDetailsListItem) alertFragment.cachedItems.get(alertFragment.selectedCachedIndex)).getId());
                        alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.cachedItems.get(alertFragment.selectedCachedIndex)).getTitle());
                    }
                }
                if (alertFragment.selectedSubIndex != -1) {
                    if (alertFragment.hasProduct) {
                        alertFragment.queryParams.put("id_brand", alertFragment.product.getIdBrand());
                        alertFragment.selectedFilters.add(alertFragment.product.getBrand());
                    } else {
                        alertFragment.queryParams.put("id_brand", ((AlertDetailsListItem) alertFragment.allItems.get(alertFragment.selectedSubIndex)).getId());
                        alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.allItems.get(alertFragment.selectedSubIndex)).getTitle());
                    }
                }
                // From here on hasProduct is ignored. Each filter reads its list at the stored
                // index, puts the item's id under the named key and appends its title, so titles
                // follow the order of these checks.
                int i = alertFragment.selectedStateIndex;
                if (i != -1) {
                    alertFragment.queryParams.put("id_model_produit", ((AlertDetailsListItem) alertFragment.stateItems.get(i)).getId());
                    alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.stateItems.get(alertFragment.selectedStateIndex)).getTitle());
                }
                int i2 = alertFragment.selectedSizeIndex;
                if (i2 != -1) {
                    alertFragment.queryParams.put("size", ((AlertDetailsListItem) alertFragment.subStateItems.get(i2)).getId());
                    alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.subStateItems.get(alertFragment.selectedSizeIndex)).getTitle());
                }
                int i3 = alertFragment.selectedPriceIndex;
                if (i3 != -1) {
                    alertFragment.queryParams.put("color", ((AlertDetailsListItem) alertFragment.sizeItems.get(i3)).getId());
                    alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.sizeItems.get(alertFragment.selectedPriceIndex)).getTitle());
                }
                int i4 = alertFragment.selectedBrandIndex;
                if (i4 != -1) {
                    alertFragment.queryParams.put("material", ((AlertDetailsListItem) alertFragment.priceItems.get(i4)).getId());
                    alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.priceItems.get(alertFragment.selectedBrandIndex)).getTitle());
                }
                int i5 = alertFragment.selectedColorIndex;
                if (i5 != -1) {
                    alertFragment.queryParams.put("substate", ((AlertDetailsListItem) alertFragment.selectedItems.get(i5)).getId());
                    alertFragment.selectedFilters.add(((AlertDetailsListItem) alertFragment.selectedItems.get(alertFragment.selectedColorIndex)).getTitle());
                }
                // 0 is View.VISIBLE. The progress bar is shown before the request that follows,
                // which receives queryParams but not selectedFilters.
                alertFragment.progressBar2.setVisibility(0);
                ((AlertCreationViewModel) ((StateHolder) alertFragment.sharedViewModel).getValue()).createSearchAlert(alertFragment.queryParams, false, false, null, null, "", EventCategory.TRAFFIC);
                return;
            default:
                io.didomi.sdk.sd.S((io.didomi.sdk.sd) this.fragment, view);
                return;
        }
    }
}
