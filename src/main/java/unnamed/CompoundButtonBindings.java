/*
 * Provides data-binding adapter helpers that set a CompoundButton's checked state and its
 * checked-change listener.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonBindings {
    public static void setChecked(CompoundButton view, boolean value) {
        // Calls setChecked only when the state differs from the bound value.
        if (view.isChecked() != value) {
            view.setChecked(value);
        }
    }

    public static void setOnCheckedChangeListener(CompoundButton view, NoArgCallback noArgCallback) {
        // A null callback removes any existing listener. Otherwise a CheckedListener wraps the
        // callback.
        if (noArgCallback == null) {
            view.setOnCheckedChangeListener(null);
        } else {
            view.setOnCheckedChangeListener(new CheckedListener(noArgCallback));
        }
    }
}
