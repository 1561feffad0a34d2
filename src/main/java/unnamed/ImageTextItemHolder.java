package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Row holder with an icon and a title. Subclasses fill these views in bind.
 */
public abstract class ImageTextItemHolder extends ilm {
    @NonNull

    public final ImageView iconView;
    @NonNull

    public final TextView titleView;
    /**
     * Null until it is assigned.
     */
    public MyCardsViewModel boundItem;

    public ImageTextItemHolder(uu6 component, View varRoot, ImageView imageView, TextView textView) {
        super((Object) component, varRoot, 0);
        iconView = imageView;
        titleView = textView;
    }

    public abstract void bind(MyCardsViewModel item);
}
