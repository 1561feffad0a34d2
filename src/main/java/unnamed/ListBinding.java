package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that holds a RecyclerView and a settable ListContent. Subclasses implement setContent.
 */
public abstract class ListBinding extends ilm {
    public ListContent content;
    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(uu6 component, View view, RecyclerView recyclerView) {
        super((Object) component, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setContent(ListContent content);
}
