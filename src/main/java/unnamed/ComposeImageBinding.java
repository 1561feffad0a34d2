/*
 * Abstract data binding for a layout holding a ComposeView and an ImageView, with a
 * SellerInfoViewModel variable that subclasses implement bind for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeImageBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ImageView imageView;
    public SellerInfoViewModel mViewModel;

    public abstract void bind(SellerInfoViewModel sellerInfoViewModel);

    public ComposeImageBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, ImageView imageView) {
        // The 1 declares one observed local field slot to ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.composeView = composeView;
        this.imageView = imageView;
    }
}
