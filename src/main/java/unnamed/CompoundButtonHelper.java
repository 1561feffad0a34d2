/*
 * Reads a CompoundButton's button drawable and tint from XML attributes and holds tint settings
 * for that drawable. loadFromAttributes sets the drawable, tint list and tint mode directly on the
 * button, while applyButtonTint reapplies the stored tint list and mode to the current drawable,
 * each only when its has-flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class CompoundButtonHelper {

    @NonNull
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean pendingTint;

    public CompoundButtonHelper(@NonNull CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable drawable = compoundButton.getButtonDrawable();
        if (drawable != null) {
            // With neither flag set the drawable is left untouched.
            if (hasButtonTint || hasButtonTintMode) {
                // mutate gives the drawable its own state, so tinting it doesn't alter other
                // drawables loaded from the same resource.
                Drawable mutated = drawable.mutate();
                if (hasButtonTint) {
                    mutated.setTintList(buttonTintList);
                }
                if (hasButtonTintMode) {
                    mutated.setTintMode(buttonTintMode);
                }
                // The mutated drawable takes the button's current drawable state so a stateful
                // tint list shows the right color at once.
                if (mutated.isStateful()) {
                    mutated.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(mutated);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] styleable = StyleableAttributes.COMPOUND_BUTTON;
        TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = tintArray.wrapped;
        // Records the attribute data on the view for inspection tools before the values are read.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), styleable, attributeSet, tintArray.wrapped, defStyleAttr, 0);
        try {
            drawableSet: {
                // The resource at index 1 is preferred; if it is absent, 0, or not found, the one
                // at index 0 is used, and if neither gives a resource the button keeps its
                // drawable.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(ViewUtilsKt.getDrawable(compoundButton.getContext(), resourceId));
                            break drawableSet;
                        } catch (Resources.NotFoundException ignored) {
                            // fall back to the attribute at index 0
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId2 = typedArray.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        compoundButton.setButtonDrawable(ViewUtilsKt.getDrawable(compoundButton.getContext(), resourceId2));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(tintArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is parsed from the stored integer, with -1 when absent and null as the
                // fallback mode.
                compoundButton.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a lookup throws.
            tintArray.recycle();
        }
    }
}
