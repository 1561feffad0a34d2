/*
 * Abstract data-binding base that holds a required AppCompatImageView and the current
 * ProfileFormViewModel. Subclasses implement bindModel. The constructor declares one observable
 * local field to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView imageView;
    public ProfileFormViewModel model;
    
    public BaseImageBinding(final DataBindingComponent component, final View view, final AppCompatImageView imageView) {
        super((Object)component, view, 1);
        this.imageView = imageView;
    }
    
    public abstract void bindModel(final ProfileFormViewModel profileFormViewModel);
}
