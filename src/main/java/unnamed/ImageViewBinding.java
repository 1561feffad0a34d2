/*
 * Abstract data binding for a layout with an anchor view and an ImageView, holding the
 * RefreshSignalHolder content variable that subclasses implement bind for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    @NonNull
    public final View anchorView;

    @NonNull
    public final ImageView iconView;
    public RefreshSignalHolder mContent;

    public abstract void bind(RefreshSignalHolder refreshSignalHolder);

    public ImageViewBinding(DataBindingComponent dataBindingComponent, View view, View view2, ImageView imageView) {
        // The 0 declares no observed local fields to ViewDataBinding.
        super((Object) dataBindingComponent, view, 0);
        this.anchorView = view2;
        this.iconView = imageView;
    }
}
