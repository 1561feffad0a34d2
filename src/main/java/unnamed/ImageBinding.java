package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the full-screen photo (layout image): the photo's view and the view model that holds
 * the picture shown.
 */
public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Nullable
    protected RefreshSignalHolder mViewModel;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @Nullable
    public RefreshSignalHolder getViewModel() {
        return mViewModel;
    }

    public abstract void bind(@Nullable RefreshSignalHolder viewModel);
}
