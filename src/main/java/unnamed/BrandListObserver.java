/*
 * Rebuilds the fragment's allItems whenever the observed brand list changes, with one
 * AlertDetailsListItem per brand carrying its id and name, in list order. A null emission is
 * ignored and keeps the previous items. An empty list leaves allItems empty.
 */
package unnamed;

import androidx.lifecycle.Observer;
import fr.belveno.app.legacy.fragment.alert.AlertFragment;
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;
import fr.belveno.network.redesign.model.Brand;

import java.util.ArrayList;
import java.util.List;

public final class BrandListObserver implements Observer {
    public final AlertFragment alertFragment;

    public BrandListObserver(AlertFragment alertFragment) {
        this.alertFragment = alertFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<Brand> list = (List) obj;
        if (list != null) {
            AlertFragment alertFragment = this.alertFragment;
            alertFragment.allItems = new ArrayList();
            for (Brand brand : list) {
                alertFragment.allItems.add(new AlertDetailsListItem(brand.id, brand.name, false, false, true));
            }
        }
    }
}
