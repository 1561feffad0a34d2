/*
 * Abstract data-binding base for a list layout. It holds a RecyclerView, an action MaterialButton,
 * a ProgressBar and a ListViewModel that subclasses assign in bind.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    public ListViewModel viewModel;

    public abstract void bind(ListViewModel viewModel);

    public BaseListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2, MaterialButton materialButton, ProgressBar progressBar2) {
        // The 3 is the number of local observable fields that ViewDataBinding reserves tracking
        // slots for.
        super((Object) dataBindingComponent, view, 3);
        this.recyclerView = recyclerView2;
        this.actionButton = materialButton;
        this.progressBar = progressBar2;
    }
}
