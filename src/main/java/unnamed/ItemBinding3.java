/*
 * Base data binding for an item layout. It holds a button, an image, a list and two text views,
 * plus the DepositFormPhotosViewModel2 that subclasses bind through bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3
  extends ViewDataBinding
{
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  /**
   * Assigned only by subclasses; this class sets no value here.
   */
  public DepositFormPhotosViewModel2 viewModel;
  
  public ItemBinding3(DataBindingComponent bindingComponent, View view, MaterialButton button, ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView)
  {
    // The 1 is the count of observable local fields that ViewDataBinding reserves slots for in
    // this binding.
    super((Object)bindingComponent, view, 1);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  
  public abstract void bind(DepositFormPhotosViewModel2 viewModel);
}
