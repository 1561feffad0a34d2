/*
 * View binding for a loading-button item, holding its button, title and subtitle views and
 * exposing the loading button as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class ViewHolderBinding implements ViewBinding {
	@NonNull
    public final LoadingButtonView binding;

	@NonNull
    public final MaterialButton button;

	@NonNull
    public final TextView titleView;

	@NonNull
    public final TextView subtitleView;

	public ViewHolderBinding(@NonNull LoadingButtonView loadingButtonView, @NonNull MaterialButton materialButton, @NonNull TextView textView, @NonNull TextView textView2) {
        this.binding = loadingButtonView;
        this.button = materialButton;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the stored LoadingButtonView itself, the first constructor argument.
        return this.binding;
    }
}
