/*
 * Declares hooks for support action modes: a notification when one starts, one when it finishes,
 * and a request that returns the ActionMode built for a given callback.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public abstract interface SupportActionModeListener {
    public abstract void onSupportActionModeFinished(ActionMode actionMode);

    public abstract void onSupportActionModeStarted(ActionMode actionMode);

    public abstract ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
