/*
 * LiveData observer that forwards each emitted PreductFormApi to the fragment's onPreductLoaded,
 * always with true as the second argument. The value is not checked, so a null emission reaches
 * the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.network.model.api.receive.results.PreductFormApi;

public final class PreductFormObserver implements Observer<PreductFormApi> {
    public final PreductHomeFragment fragment;

    public PreductFormObserver(PreductHomeFragment preductHomeFragment) {
        this.fragment = preductHomeFragment;
    }

    @Override
    public final void onChanged(PreductFormApi api) {
        this.fragment.onPreductLoaded(api, true);
    }
}
