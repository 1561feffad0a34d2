/*
 * Abstract data-binding base for a layout with an image, a title and a subtitle; subclasses store
 * a TitledImageItem in mItem through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public TitledImageItem mItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ViewBindingBase(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView titleView, TextView subtitleView) {
        // The 4 is the number of observable local fields the ViewDataBinding base tracks for this
        // layout.
        super((Object) dataBindingComponent, view, 4);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(TitledImageItem item);
}
