/*
 * Abstract data-binding class that exposes a RecyclerView bound from the layout and an
 * ObservableStore item, which subclasses set through bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListViewHolder extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public ObservableStore item;

    public ChatListViewHolder(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // The third ViewDataBinding argument, 1, is the number of local observable fields this
        // binding tracks.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void bind(ObservableStore observableStore);
}
