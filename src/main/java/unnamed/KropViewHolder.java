/*
 * Declares the data-binding class for a crop screen layout. It exposes two image views and a
 * KropView taken from the layout, plus a BitmapViewModel presenter field and an abstract bind that
 * subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.me.profile.krop.components.KropView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class KropViewHolder extends ViewDataBinding {

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final KropView cropView;

    /**
     * Neither final nor assigned by the constructor, so it stays null until a subclass or caller
     * sets it.
     */
    public BitmapViewModel presenter;

    public KropViewHolder(DataBindingComponent bindingComponent, View view, ImageView primaryImage, ImageView secondaryImage, KropView cropView) {
        super((Object) bindingComponent, view, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.cropView = cropView;
    }

    public abstract void bind(BitmapViewModel presenter);

}
