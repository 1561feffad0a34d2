/*
 * Forwards every click to owner.onActionClicked with the action given at construction; the clicked
 * view itself is ignored.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionPicker.Action item;
    public final ActionPicker owner;

    public ActionClickListener(ActionPicker owner, ActionPicker.Action item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onActionClicked(this.item);
    }
}
