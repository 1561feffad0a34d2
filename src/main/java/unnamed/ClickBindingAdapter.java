package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * The app's binding adapter for a click (app:on_click="@{...}" in a layout): the screens hand their bindings
 * View.OnClickListener instances (mostly DebouncedClickListener3, which drops a second click within a second).
 */
public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    @BindingAdapter("on_click")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
