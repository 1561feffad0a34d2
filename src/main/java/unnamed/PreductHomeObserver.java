/*
 * Forwards a loaded form to the fragment on success, and asks the fragment to show an error for
 * every other result.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.results.PreductFormApi;

public final class PreductHomeObserver implements Observer<Result<PreductFormApi>> {

    public final PreductHomeFragment fragment;

    public PreductHomeObserver(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<PreductFormApi> result) {
        if (result instanceof Result.Success) {
            // False is passed on every load, and showError gets null for both of its arguments.
            fragment.onPreductLoaded(((Result.Success<PreductFormApi>) result).getData(), false);
        } else {
            fragment.showError(null, null);
        }
    }
}
