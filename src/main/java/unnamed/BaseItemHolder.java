package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that exposes its recycler and title views. The item field is public and mutable and
 * is not set here.
 */
public abstract class BaseItemHolder extends ilm {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView titleView;

  public SectionModel item;

  public BaseItemHolder(
      uu6 bindingComponent,
      View root,
      RecyclerView recyclerView,
      TextView titleView) {
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void bindItem(SectionModel item);
}
