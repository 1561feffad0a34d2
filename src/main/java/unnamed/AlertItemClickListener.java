/*
 * Handles a tap on one alert criterion row. When the row is available, it records which criterion
 * was picked and builds the details adapter for it from lists the fragment holds. It then opens a
 * dialog listing those details. The fragment is shared mutable state: this listener writes
 * selectedCriterion, detailsAdapter, categoryItems and searchInput on it. Taps inside the dialog
 * go to an AlertSelectionListener built with the same fragment and dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;
import fr.belveno.network.model.api.receive.results.CatalogResult;
import fr.belveno.network.model.api.receive.results.TitledResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertFragment fragment;

    public AlertItemClickListener(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AlertFragment alertFragment = this.fragment;
        // Rows that report themselves unavailable are ignored entirely, with no state change and
        // no dialog.
        if (alertFragment.criteriaAdapter.getItem(i).isAvailable()) {
            // The tapped position is shifted by criteriaOffset, so the switch sees an absolute
            // criterion number. For example, with an offset of 1, tapping position 0 selects case
            // 1, the category list.
            int i2 = i + alertFragment.criteriaOffset;
            alertFragment.selectedCriterion = i2;
            // A value outside 0 to 7 matches no case, so detailsAdapter keeps whatever adapter it
            // already held and the dialog shows that.
            switch (i2) {
                case 0:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.firstCriterionItems);
                    break;
                case 1:
                    // Categories are rebuilt on every tap from the submenu of the selected catalog
                    // and flattened into one list. Each parent entry is added, followed by its own
                    // children; the third constructor flag is true for parents and false for
                    // children.
                    alertFragment.categoryItems = new ArrayList<>();
                    Iterator<CatalogResult> it = alertFragment.catalogResults.get(alertFragment.selectedCatalogIndex).getSubMenu().iterator();
                    while (it.hasNext()) {
                        CatalogResult next = it.next();
                        alertFragment.categoryItems.add(new AlertDetailsListItem(next.getId(), next.getTitle(), true, false, true));
                        Iterator<CatalogResult> it2 = next.getSubMenu().iterator();
                        while (it2.hasNext()) {
                            TitledResult next2 = it2.next();
                            alertFragment.categoryItems.add(new AlertDetailsListItem(next2.getId(), next2.getTitle(), false, false, true));
                        }
                    }
                    // selectedCategoryIndex indexes this flattened list, counting parents and
                    // children together. A value of -1 means nothing is selected; any other value
                    // must be below the list size or get throws.
                    int i3 = alertFragment.selectedCategoryIndex;
                    if (i3 != -1) {
                        alertFragment.categoryItems.get(i3).setIsSelected(true);
                    }
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.categoryItems);
                    break;
                case 2:
                    // The searchable items are copied into a new ArrayList, so the adapter gets
                    // its own list rather than the fragment's collection.
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), new ArrayList(alertFragment.searchableItems));
                    break;
                case 3:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.fourthCriterionItems);
                    break;
                case 4:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.fifthCriterionItems);
                    break;
                case 5:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.sixthCriterionItems);
                    break;
                case 6:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.seventhCriterionItems);
                    break;
                case 7:
                    alertFragment.detailsAdapter = new AlertDetailsAdapter(alertFragment.getActivity(), alertFragment.eighthCriterionItems);
                    break;
            }
            Dialog dialog = new Dialog(alertFragment.getActivity());
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar; it has to be
            // requested before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_element_selector);
            // Only the search criterion wires up the search box. The fragment's watcher is
            // attached to the field found in the freshly set content, and visibility 0 is
            // View.VISIBLE.
            if (i2 == 2) {
                EditText editText = (EditText) dialog.findViewById(R.id.alert_search_input);
                alertFragment.searchInput = editText;
                editText.addTextChangedListener(alertFragment.searchWatcher);
                alertFragment.searchInput.setVisibility(0);
            }
            ListView listView = (ListView) dialog.findViewById(R.id.elements_list);
            listView.setAdapter(alertFragment.detailsAdapter);
            listView.setOnItemClickListener(new AlertSelectionListener(alertFragment, dialog));
            dialog.show();
        }
    }
}
