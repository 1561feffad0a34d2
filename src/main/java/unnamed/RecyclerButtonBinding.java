/*
 * Abstract data-binding base exposing a RecyclerView and a button. The viewModel field holds the
 * NegotiationListViewModel, and subclasses implement setViewModel to bind it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public NegotiationListViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatButton button;

    public RecyclerButtonBinding(DataBindingComponent parent, View view, RecyclerView recyclerView, AppCompatButton button) {
        // The 2 is the local field count: the number of observable fields subclasses can track.
        super((Object) parent, view, 2);
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public abstract void setViewModel(NegotiationListViewModel viewModel);
}
