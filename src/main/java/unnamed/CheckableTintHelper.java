/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check mark drawable, but only
 * when at least one of them was supplied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

public final class CheckableTintHelper {
    @NonNull
    public final CheckedTextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags, rather than null checks, record whether a value was supplied, because passing
     * null to setTintList is itself meaningful.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean dirty;

    public CheckableTintHelper(@NonNull CheckedTextView checkableCompoundButton) {
        this.view = checkableCompoundButton;
    }

    public final void applyTint() {
        CheckedTextView view = this.view;
        Drawable checkMark = view.getCheckMarkDrawable();
        if (checkMark == null) return;
        if (!hasTintList && !hasTintMode) return;

        // mutate() gives the drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource. Syncing the state with the view afterwards lets a
        // stateful tint list pick the color for the current state.
        checkMark = checkMark.mutate();
        if (hasTintList) {
            checkMark.setTintList(tintList);
        }
        if (hasTintMode) {
            checkMark.setTintMode(tintMode);
        }

        if (checkMark.isStateful()) {
            checkMark.setState(view.getDrawableState());
        }
        view.setCheckMarkDrawable(checkMark);
    }
}
