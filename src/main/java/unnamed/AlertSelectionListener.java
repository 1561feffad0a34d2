/*
 * Handles a tap in a filter picker dialog whose state all lives on an AlertFragment. The
 * fragment's currentFilterType decides which list the tapped position indexes. For that list, the
 * listener clears the old item's selected flag, sets the new one, writes the chosen title into the
 * matching row of filterAdapter and redraws the rows. Category and subcategory choices also clear
 * and disable dependent rows and pass ids to the alert view model. The dialog is dismissed after
 * every branch.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;
import fr.belveno.network.model.api.receive.results.CatalogResult;

public final class AlertSelectionListener implements AdapterView.OnItemClickListener {
    public final AlertFragment fragment;
    /**
     * The dialog is closed after every click, including re-taps that change nothing.
     */
    public final Dialog dialog;

    public AlertSelectionListener(AlertFragment alertFragment, Dialog dialog) {
        this.fragment = alertFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
        AlertFragment fragment = this.fragment;
        // The lazy holder is kept as a plain Object and cast to LazyValue at each use, so getValue
        // is reached only in cases 1 and 2.
        Object viewModelLazy = fragment.alertViewModel;
        // Each case works on its own list and its own index field: 0 uses catalogItems, 1 uses
        // categoryItems, 2 uses subcategoryItems, and 3 to 7 use filterItems3 to filterItems7. Any
        // other type only dismisses the dialog.
        switch (fragment.currentFilterType) {
            case 0:
                {
                    int previous = fragment.selectedCatalogIndex;
                    // Tapping the catalog that is already selected changes nothing. The old item
                    // is unselected without a -1 check, so selectedCatalogIndex must hold a valid
                    // index whenever this branch runs.
                    if (position != previous) {
                        ((AlertDetailsListItem) fragment.catalogItems.get(previous)).setIsSelected(false);
                        // A new catalog invalidates the category choice. The index is reset to -1
                        // and the next row is blanked; with type 0, that is row 1.
                        fragment.selectedCategoryIndex = -1;
                        fragment.filterAdapter.getItem(fragment.currentFilterType + 1).setSelected("");
                        fragment.selectedCatalogIndex = position;
                        ((AlertDetailsListItem) fragment.catalogItems.get(position)).setIsSelected(true);
                        // The row title comes from catalogResults rather than catalogItems, so
                        // both lists must line up by position.
                        fragment.filterAdapter.getItem(fragment.currentFilterType).setSelected(((CatalogResult) fragment.catalogResults.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            // No same-position check here. Re-picking the current category still clears the
            // dependent rows and repeats the view-model calls.
            case 1:
                fragment.selectedCategoryIndex = position;
                // Rows 3, 4 and 6, shifted down by filterRowOffset, are blanked and made
                // unavailable. For example, an offset of 1 clears rows 2, 3 and 5.
                fragment.filterAdapter.getItem(3 - fragment.filterRowOffset).setSelected("");
                fragment.filterAdapter.getItem(3 - fragment.filterRowOffset).setAvailable(false);
                fragment.filterAdapter.getItem(4 - fragment.filterRowOffset).setSelected("");
                fragment.filterAdapter.getItem(4 - fragment.filterRowOffset).setAvailable(false);
                fragment.filterAdapter.getItem(6 - fragment.filterRowOffset).setSelected("");
                fragment.filterAdapter.getItem(6 - fragment.filterRowOffset).setAvailable(false);
                // The category row is currentFilterType minus the offset, so with type 1 and
                // offset 1 the title lands in row 0.
                fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.categoryItems.get(fragment.selectedCategoryIndex)).getTitle());
                fragment.filterAdapter.notifyDataSetChanged();
                // The combined category-and-subcategory call is sent only when a subcategory is
                // already chosen. selectCategory and then refreshCategoryFilters always follow, in
                // that order, with the same category id.
                if (fragment.selectedSubcategoryIndex != -1) {
                    ((AlertViewModel) ((LazyValue) viewModelLazy).getValue())
                            .onCategoryAndSubcategorySelected(((AlertDetailsListItem) fragment.categoryItems.get(fragment.selectedCategoryIndex)).getId(),
                            ((AlertDetailsListItem) fragment.subcategoryItems.get(fragment.selectedSubcategoryIndex)).getId());
                }
                ((AlertViewModel) ((LazyValue) viewModelLazy).getValue()).selectCategory(((AlertDetailsListItem) fragment.categoryItems.get(fragment.selectedCategoryIndex)).getId());
                ((AlertViewModel) ((LazyValue) viewModelLazy).getValue()).refreshCategoryFilters(((AlertDetailsListItem) fragment.categoryItems.get(fragment.selectedCategoryIndex)).getId());
                break;
            case 2:
                {
                    int previous = fragment.selectedSubcategoryIndex;
                    // The position indexes displayedItems, which can differ from the full list.
                    // The tapped item is therefore mapped through indexOf into subcategoryItems
                    // before it is compared with the stored index.
                    if (previous != fragment.subcategoryItems.indexOf((AlertDetailsListItem) fragment.subcategoryAdapter.displayedItems.get(position))) {
                        // -1 means no subcategory was picked yet, so there is no old flag to
                        // clear.
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.subcategoryItems.get(previous)).setIsSelected(false);
                        }
                        // the clicked row belongs to the displayed list, so look it up in the full list
                        int selected = fragment.selectedSubcategoryIndex = fragment.subcategoryItems.indexOf((AlertDetailsListItem) fragment.subcategoryAdapter.displayedItems.get(position));
                        ((AlertDetailsListItem) fragment.subcategoryItems.get(selected)).setIsSelected(true);
                        // In this case the row is currentFilterType with no filterRowOffset
                        // subtracted, unlike cases 1 and 3 to 7.
                        fragment.filterAdapter.getItem(fragment.currentFilterType).setSelected(((AlertDetailsListItem) fragment.subcategoryItems.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                        // Changing the subcategory blanks and disables row 3 minus the offset, so
                        // that dependent choice has to be made again.
                        fragment.filterAdapter.getItem(3 - fragment.filterRowOffset).setSelected("");
                        fragment.filterAdapter.getItem(3 - fragment.filterRowOffset).setAvailable(false);
                        // The title is read through selectedSubcategoryIndex, the full-list index.
                        // This write replaces the title set a few lines above before the second
                        // redraw.
                        fragment.filterAdapter.getItem(fragment.currentFilterType).setSelected(((AlertDetailsListItem) fragment.subcategoryItems.get(fragment.selectedSubcategoryIndex)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                        // The pair goes to the view model only when a category has also been
                        // picked.
                        if (fragment.selectedCategoryIndex != -1) {
                            ((AlertViewModel) ((LazyValue) viewModelLazy).getValue())
                                    .onCategoryAndSubcategorySelected(((AlertDetailsListItem) fragment.categoryItems.get(fragment.selectedCategoryIndex)).getId(),
                                    ((AlertDetailsListItem) fragment.subcategoryItems.get(fragment.selectedSubcategoryIndex)).getId());
                        }
                    }
                    break;
                }
            // Cases 3 to 7 share one pattern. A re-tap is ignored; otherwise the previous item is
            // unselected unless its index is -1, the new one is flagged, and its title goes to row
            // currentFilterType minus filterRowOffset. For example, type 5 with offset 1 writes
            // row 4. None of these cases call the view model.
            case 3:
                {
                    int previous = fragment.selectedFilterIndex3;
                    if (position != previous) {
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.filterItems3.get(previous)).setIsSelected(false);
                        }
                        fragment.selectedFilterIndex3 = position;
                        ((AlertDetailsListItem) fragment.filterItems3.get(position)).setIsSelected(true);
                        fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.filterItems3.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            case 4:
                {
                    // Same steps as case 3, applied to filterItems4 and selectedFilterIndex4.
                    int previous = fragment.selectedFilterIndex4;
                    if (position != previous) {
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.filterItems4.get(previous)).setIsSelected(false);
                        }
                        fragment.selectedFilterIndex4 = position;
                        ((AlertDetailsListItem) fragment.filterItems4.get(position)).setIsSelected(true);
                        fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.filterItems4.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            case 5:
                {
                    // Same steps as case 3, applied to filterItems5 and selectedFilterIndex5.
                    int previous = fragment.selectedFilterIndex5;
                    if (position != previous) {
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.filterItems5.get(previous)).setIsSelected(false);
                        }
                        fragment.selectedFilterIndex5 = position;
                        ((AlertDetailsListItem) fragment.filterItems5.get(position)).setIsSelected(true);
                        fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.filterItems5.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            case 6:
                {
                    // Same steps as case 3, applied to filterItems6 and selectedFilterIndex6.
                    int previous = fragment.selectedFilterIndex6;
                    if (position != previous) {
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.filterItems6.get(previous)).setIsSelected(false);
                        }
                        fragment.selectedFilterIndex6 = position;
                        ((AlertDetailsListItem) fragment.filterItems6.get(position)).setIsSelected(true);
                        fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.filterItems6.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            case 7:
                {
                    // Same steps as case 3, applied to filterItems7 and selectedFilterIndex7.
                    int previous = fragment.selectedFilterIndex7;
                    if (position != previous) {
                        if (previous != -1) {
                            ((AlertDetailsListItem) fragment.filterItems7.get(previous)).setIsSelected(false);
                        }
                        fragment.selectedFilterIndex7 = position;
                        ((AlertDetailsListItem) fragment.filterItems7.get(position)).setIsSelected(true);
                        fragment.filterAdapter.getItem(fragment.currentFilterType - fragment.filterRowOffset).setSelected(((AlertDetailsListItem) fragment.filterItems7.get(position)).getTitle());
                        fragment.filterAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            default:
                break;
        }
        // This is reached from every branch, including the default and unchanged re-taps, so the
        // picker closes after any tap.
        dialog.dismiss();
    }
}
