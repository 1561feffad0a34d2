/*
 * Runs the address-suggestions launcher when the editor action is 2, IME_ACTION_GO.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AddressSuggestionsLauncher submitAction;

    public EditorActionListener(AddressSuggestionsLauncher addressSuggestionsLauncher) {
        this.submitAction = addressSuggestionsLauncher;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 2) {
            this.submitAction.invoke();
        }
        // True is returned for every action code, so default editor handling never runs, even for
        // actions that launch nothing.
        return true;
    }
}
