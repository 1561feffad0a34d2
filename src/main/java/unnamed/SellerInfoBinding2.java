/*
 * Abstract data-binding holder for a layout with three EllipsizedTextViews and an ImageView.
 * Subclasses implement setItem to bind a ProfileFormViewModel, and the base constructor reserves
 * observer slots for six observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import fr.belveno.view.EllipsizedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SellerInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final EllipsizedTextView primaryText;
    @NonNull
    public final EllipsizedTextView secondaryText;
    @NonNull
    public final EllipsizedTextView tertiaryText;
    @NonNull
    public final ImageView image;
    public ProfileFormViewModel item;

    public SellerInfoBinding2(DataBindingComponent bindingComponent, View view, EllipsizedTextView ellipsizedTextView, EllipsizedTextView ellipsizedTextView2, EllipsizedTextView ellipsizedTextView3, ImageView imageView) {
        // Six local field slots are requested, so the generated subclass can track up to six
        // observable sources through onFieldChange.
        super((Object) bindingComponent, view, 6);
        this.primaryText = ellipsizedTextView;
        this.secondaryText = ellipsizedTextView2;
        this.tertiaryText = ellipsizedTextView3;
        this.image = imageView;
    }

    public abstract void setItem(ProfileFormViewModel profileFormViewModel);
}
