/*
 * Abstract data-binding class for a layout that shows a button, an image, a pager, three text
 * views and a divider inside a root ConstraintLayout. Each view reference is final and non-null,
 * so a binding instance stays tied to the one inflated view tree it was built with. A generated
 * subclass implements bindModel, which is where a ProductDetailsPageCommentsViewModel is attached
 * and its values reach these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fr.belveno.view.WrapContentViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    public ProductDetailsPageCommentsViewModel viewModel;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final WrapContentViewPager pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View divider;

    public ContentBinding2(DataBindingComponent bindingComponent, View view, MaterialButton button, ConstraintLayout root, ImageView image, WrapContentViewPager pager, TextView titleText, TextView subtitleText, TextView priceText, View divider) {
        // One observable local field is registered with ViewDataBinding; the view references are
        // stored only after super returns, in constructor argument order.
        super((Object) bindingComponent, view, 1);
        this.button = button;
        this.root = root;
        this.image = image;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.divider = divider;
    }

    public abstract void bindModel(ProductDetailsPageCommentsViewModel productDetailsCommentsViewModel);
}
