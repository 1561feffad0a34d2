/*
 * View binding for a row with an image, a title and a subtitle, rooted at a CommonViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemRowBinding implements HasRootView {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final CommonViewHolder rootView;


    public ItemRowBinding(@NonNull CommonViewHolder rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the CommonViewHolder itself, returned as a View.
        return this.rootView;
    }
}
