/*
 * Abstract ViewDataBinding that keeps the item layout's button, constraint container and two text
 * views, and leaves attaching a view model to a subclass through bindViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.databinding.DataBindingComponent;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public ViewModel viewModel;

    public ItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // The 0 passed to ViewDataBinding is its local field count, so this base class observes no
        // fields itself.
        super((Object) dataBindingComponent, view, 0);
        this.button = materialButton;
        this.container = constraintLayout;
        // The fifth constructor argument becomes title and the sixth becomes subtitle.
        this.title = textView;
        this.subtitle = textView2;
    }

    public abstract void bindViewModel(ViewModel viewModel);
}
