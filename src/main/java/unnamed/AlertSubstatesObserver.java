/*
 * Rebuilds the alert fragment's selected-item list each time the observed list emits a non-null
 * value. Every AlertSubstatesModel becomes an AlertDetailsListItem with its id and title and the
 * fixed flags false, false, true.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertSubstatesObserver implements Observer {
    public final AlertFragment fragment;

    public AlertSubstatesObserver(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List)obj;
        // A null emission leaves fragment.selectedItems as it was instead of clearing it.
        if(list != null) {
            ArrayList al = new ArrayList();
            // A new list replaces the reference before it is filled, so earlier entries never mix
            // with the new ones.
            this.fragment.selectedItems = al;
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                // Each element must be an AlertSubstatesModel, or the cast throws
                // ClassCastException.
                this.fragment.selectedItems.add(new AlertDetailsListItem(((AlertSubstatesModel)item).getId(), ((AlertSubstatesModel)item).getTitle(), false, false, true));
            }
        }
    }
}
