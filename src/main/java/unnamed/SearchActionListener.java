/*
 * Editor listener that runs onSearch when the keyboard action is next and the owning form allows
 * proceeding.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final MultiPageFormView owner;
    public final RemoveItemAction onSearch;

    public SearchActionListener(MultiPageFormView multiPageFormView, RemoveItemAction removeItemAction) {
        this.owner = multiPageFormView;
        this.onSearch = removeItemAction;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultIndex = MultiPageFormView.DEFAULT_INDEX;
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (i == 5 && this.owner.canProceed()) {
            this.onSearch.invoke();
        }
        // Returning false leaves the action unconsumed, so the TextView still performs its default
        // handling, such as moving focus.
        return false;
    }
}
