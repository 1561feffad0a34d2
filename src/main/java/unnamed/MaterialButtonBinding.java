/*
 * View binding that holds a MaterialButtonView root and a MaterialButton child. getRoot returns
 * the root as a plain View, so callers can attach it without knowing its concrete type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding implements RootViewProvider {
    @NonNull
    public final MaterialButtonView rootView;
    @NonNull
    public final MaterialButton button;

    public MaterialButtonBinding(@NonNull MaterialButtonView materialButtonView, @NonNull MaterialButton materialButton) {
        this.rootView = materialButtonView;
        this.button = materialButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
