package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/** The app's binding adapter for a text colour given as a colour resource (app:textColorResource="@{...}"). */
public final class TextColorBindings {
    private TextColorBindings() {
    }

    /** A null resource leaves the colour as it is. */
    @BindingAdapter("textColorResource")
    public static void setTextColorResource(TextView view, Integer color) {
        if (color != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }
}
