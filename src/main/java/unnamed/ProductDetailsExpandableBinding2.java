/*
 * Abstract data binding for the product details expandable description. It holds its layout's
 * views as final fields, plus a view model field. Concrete subclasses supply bind for a
 * ProductDetailsPageBodyViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.view.ExpandableTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsExpandableBinding2 extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView descriptionTextView;
    @NonNull
    public final ProductDetailsExpandableView productDescriptionExpandableView;
    /**
     * Unlike the views, this field is not final, so a binding can replace it; it starts null
     * because the constructor does not set it.
     */
    public ProductDetailsPageBodyViewModel mViewModel;
    @NonNull
    public final Space translateSpace;
    @NonNull
    public final TextView translateView;
    @NonNull
    public final TextView learnMoreView;
    @NonNull
    public final TextView translatedWithMessageView;

    /**
     * The effect of bind is left entirely to subclasses.
     */
    public abstract void bind(ProductDetailsPageBodyViewModel productDetailsPageBodyViewModel);

    /**
     * Argument order differs from field order. textView becomes learnMoreView, textView2 becomes
     * translateView and textView3 becomes translatedWithMessageView (the names ProductDetailsBindingImpl reads).
     */
    public ProductDetailsExpandableBinding2(DataBindingComponent dataBindingComponent, View view, ProductDetailsExpandableView productDetailsExpandableView, Space space, TextView textView, ExpandableTextView expandableTextView, TextView textView2, TextView textView3) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super((Object) dataBindingComponent, view, 1);
        // Each view reference is fixed here at construction and never changes afterwards.
        this.productDescriptionExpandableView = productDetailsExpandableView;
        this.translateSpace = space;
        this.learnMoreView = textView;
        this.descriptionTextView = expandableTextView;
        this.translateView = textView2;
        this.translatedWithMessageView = textView3;
    }
}
