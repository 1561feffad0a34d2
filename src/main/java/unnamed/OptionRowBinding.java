/*
 * Data-binding class for a row with a title, a subtitle and two radio-button options inside a
 * container layout. The constructor only stores the given views. Subclasses implement setViewModel
 * to bind a SellArticlesState.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding extends ViewDataBinding {
    /**
     * The state bound into this row's layout expressions.
     */
    public SellArticlesState viewModel;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public OptionRowBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2, AppCompatTextView appCompatTextView2) {
        // The 1 passed here is the number of local observable fields that ViewDataBinding tracks
        // for this layout.
        super((Object) bindingComponent, view, 1);
        // The views are assigned in the order the constructor receives them, so callers must pass
        // them in that exact order.
        this.titleText = appCompatTextView;
        this.container = constraintLayout;
        this.firstOption = radioButton;
        this.secondOption = radioButton2;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setViewModel(SellArticlesState mmaoHeaderViewModel);
}
