/*
 * Abstract data binding for a title TextView and a subtitle TextView, with two bindable variables,
 * a products-on-sale section listener and a TextPairState, that concrete bindings store through
 * bindListener and bindState.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairHolder extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    public ProductSection.SectionProductsOnSale listener;
    public TextPairState state;

    public abstract void bindListener(ProductSection.SectionProductsOnSale sectionProductsOnSale);

    public abstract void bindState(TextPairState textPairState);

    public TextPairHolder(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        // The last argument is ViewDataBinding's local field count, here 0, where ItemHolder
        // passes 1.
        super((Object) dataBindingComponent, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
