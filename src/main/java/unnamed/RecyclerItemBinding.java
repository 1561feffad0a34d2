package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the item RecyclerView; subclasses apply a ModerationPhotoViewModel through bind.
 */
public abstract class RecyclerItemBinding extends ilm {

  @NonNull
  public final RecyclerView recyclerView;
  public ModerationPhotoViewModel item;

  public RecyclerItemBinding(uu6 _bindingComponent, View _root, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void bind(ModerationPhotoViewModel item);
}
