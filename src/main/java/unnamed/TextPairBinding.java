/*
 * Abstract data binding base for a layout with a title TextView, a subtitle TextView and a
 * TextPairListener variable. Subclasses implement setListener, and the 0 given to ViewDataBinding
 * means no local fields are observed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public TextPairListener listener;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public abstract void setListener(TextPairListener listener);

    public TextPairBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
