/*
 * Rebuilds an alert fragment's size item list each time the observed list changes, turning each
 * ColorResult into an AlertDetailsListItem that carries its id and title.
 */
package unnamed;

import androidx.lifecycle.Observer;
import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;
import fr.belveno.network.model.api.receive.results.ColorResult;
import fr.belveno.network.model.api.receive.results.TitledResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertListObserver3 implements Observer {
    public final AlertFragment fragment;

    public AlertListObserver3(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null emission leaves the previous sizeItems in place.
        if (list != null) {
            // A fresh list replaces the old one, so repeated emissions do not pile up items, and
            // an empty emission yields an empty list.
            this.fragment.sizeItems = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element must be a ColorResult, or the cast throws.
                TitledResult colorResult = (ColorResult) it.next();
                this.fragment.sizeItems.add(new AlertDetailsListItem(colorResult.getId(), colorResult.getTitle(), false, false, true));
            }
        }
    }
}
