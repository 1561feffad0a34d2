/*
 * Hides the keyboard when the search action is fired from a SearchFieldFragment's text field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import fr.belveno.legacydepositform.view.field.SearchFieldFragment;
import fr.belveno.scene.base.BaseMvpFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFieldFragment fragment;

    public SearchEditorActionListener(SearchFieldFragment searchFieldFragment) {
        this.fragment = searchFieldFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        BaseMvpFragment baseMvpFragment = this.fragment;
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Only that action is consumed; other actions
        // return false so the default handling still runs.
        if (actionId != 3) {
            baseMvpFragment.getClass();
            return false;
        } else {
            baseMvpFragment.hideKeyBoard();
            return true;
        }
    }
}
