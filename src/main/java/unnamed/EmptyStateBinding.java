package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The empty state of the new-in alerts management list: its message, from the list's view model. */
public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView messageText;

    public abstract void bindItem(NewInAlertsViewModel viewModel);

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView messageText) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.messageText = messageText;
    }
}
