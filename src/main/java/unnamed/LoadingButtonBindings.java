package unnamed;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.BindingAdapter;

/**
 * The app's binding adapter for a button with a progress over it (app:loading="@{...}"): while loading, the button
 * takes no click (its text is blanked by the screen and the progress shows on top).
 */
public final class LoadingButtonBindings {
    private LoadingButtonBindings() {
    }

    @BindingAdapter("loading")
    public static void setLoading(MaterialButton button, boolean loading) {
        button.setClickable(!loading);
    }
}
