/*
 * Selection listener that makes the owner's popup show its list selection again after a real item
 * is picked; it ignores a missing popup, and clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownOwner owner;

    public DropdownSelectionListener(DropdownOwner dropdownOwner) {
        this.owner = dropdownOwner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SelectionPopup popup = this.owner.popup;
        // -1 is AdapterView.INVALID_POSITION, so no item is selected.
        if (position == -1 || popup == null) {
            return;
        }
        popup.setListSelectionHidden(false);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
