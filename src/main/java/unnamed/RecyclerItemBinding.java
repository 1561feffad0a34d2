/*
 * Abstract data binding exposing a RecyclerView and a ModerationPhotoViewModel item that
 * subclasses supply through bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  public ModerationPhotoViewModel item;

  public RecyclerItemBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
    // Passes 1 as ViewDataBinding's local observable field count, reserving one observed slot for
    // the subclass.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void bind(ModerationPhotoViewModel item);
}
