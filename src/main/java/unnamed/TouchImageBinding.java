/*
 * Abstract data binding base for a layout holding one TouchImageView and an imageUrl variable,
 * with no observed local fields; subclasses implement setImageUrl.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.legacy.view.TouchImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TouchImageBinding extends ViewDataBinding {
    public String imageUrl;
    @NonNull
    public final TouchImageView imageView;

    public abstract void setImageUrl(String str);

    public TouchImageBinding(DataBindingComponent dataBindingComponent, View view, TouchImageView touchImageView) {
        super(dataBindingComponent, view, 0);
        this.imageView = touchImageView;
    }
}
