/*
 * Serves as the abstract data-binding base for a row with a root view and title, subtitle and
 * value texts. The zero passed to the ViewDataBinding constructor declares no observed local
 * fields. Subclasses must implement setViewModel to accept the rkb view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase extends ViewDataBinding {
    public rkb viewModel;

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    public RowBindingBase(DataBindingComponent rowView, View root, View view, TextView textView, TextView textView2, TextView textView3) {
        super((Object) rowView, root, 0);
        this.rootView = view;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    public abstract void setViewModel(rkb vM);
}
