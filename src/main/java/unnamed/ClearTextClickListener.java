/*
 * Clears the fragment's search field to an empty string on any click, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.field.SearchFieldFragment;

public final class ClearTextClickListener implements View.OnClickListener {
    public final SearchFieldFragment fragment;

    public ClearTextClickListener(SearchFieldFragment searchFieldFragment) {
        this.fragment = searchFieldFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.searchField.setText("");
    }
}
