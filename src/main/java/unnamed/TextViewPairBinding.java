/*
 * Data binding base for a layout with a title TextView and a subtitle TextView, bound to a
 * ProductSpecRow model that subclasses receive through setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewPairBinding extends ViewDataBinding {
    public ProductSpecRow mModel;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public TextViewPairBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        // The trailing 0 is the count of observable fields this binding tracks.
        super((Object) dataBindingComponent, view, 0);
        // The first TextView argument becomes the title and the second the subtitle.
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setModel(ProductSpecRow productSpecRow);
}
