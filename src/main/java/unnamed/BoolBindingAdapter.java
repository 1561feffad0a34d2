package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * The app's binding adapters that show or hide a view from a boolean (app:visible="@{...}" in a layout).
 */
public final class BoolBindingAdapter {
    private BoolBindingAdapter() {
    }

    /** Shown when true, gone (taking no space) when false. */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shown when true, invisible (keeping its space, so the views around it stay put) when false. */
    @BindingAdapter("visible_or_invisible")
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
