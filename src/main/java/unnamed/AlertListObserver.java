/*
 * Reacts to each new list of material results by updating an alert fragment. An empty list marks
 * one frequency-picker entry unavailable. A non-empty list marks that entry available and rebuilds
 * the fragment's price items from each result's id and title. The picker is refreshed either way,
 * but a null list returns before any change.
 */
package unnamed;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;
import fr.belveno.network.model.api.receive.results.MaterialResult;
import fr.belveno.network.model.api.receive.results.TitledResult;

import java.util.ArrayList;
import java.util.List;

public final class AlertListObserver implements ChangeObserver {
  public final AlertFragment fragment;

  public AlertListObserver(AlertFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    List<?> materialResults = (List<?>) o;
    if (materialResults == null) return;

    if (materialResults.size() == 0) {
      // The entry index is 6 minus the fragment's step index, so step 2 gives entry 4.
      fragment.frequencyPicker.getItem(6 - fragment.stepIndex).setAvailable(false);
    } else {
      // A fresh list replaces the old one, so items from an earlier emission never pile up.
      fragment.priceItems = new ArrayList<>();
      fragment.frequencyPicker.getItem(6 - fragment.stepIndex).setAvailable(true);
      for (Object item : materialResults) {
        TitledResult result = (MaterialResult) item;
        fragment.priceItems.add(
            new AlertDetailsListItem(result.getId(), result.getTitle(), false, false, true));
      }
    }
    fragment.frequencyPicker.notifyDataSetChanged();
  }
}
