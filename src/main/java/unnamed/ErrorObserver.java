/*
 * Reacts to each String emitted by the observed live data by calling the fragment's showError with
 * two null arguments.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class ErrorObserver implements Observer<String> {
    public final PreductHomeFragment fragment;

    public ErrorObserver(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String value) {
        this.fragment.showError(null, null);
    }
}
