/*
 * Data-binding base for a layout with a single TouchImageView. It holds a TextHolder2 state
 * variable and an abstract bind setter, and registers no locally observed fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.legacy.view.TouchImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TouchImageBinding2 extends ViewDataBinding {
    @NonNull
    public final TouchImageView imageView;
    public TextHolder2 state;

    public TouchImageBinding2(DataBindingComponent dataBindingComponent, View root, TouchImageView imageView) {
        super((Object) dataBindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void bind(TextHolder2 textHolder2);
}
