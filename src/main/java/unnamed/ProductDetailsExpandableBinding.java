/*
 * Abstract data binding base for an expandable view on the product details page. It holds the
 * bound view and the current body view model, and each subclass implements bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ProductDetailsExpandableView expandableView;
  
  public ProductDetailsPageBodyViewModel item;
  
  public ProductDetailsExpandableBinding(DataBindingComponent bindingComponent, View root, ProductDetailsExpandableView  variable) { 
    // The 1 passed to the base is the number of local fields this binding observes.
    super((Object) bindingComponent, root, 1);
    this.expandableView = variable;
  }
  
  public abstract void bind(ProductDetailsPageBodyViewModel paramProductDetailsPageBodyViewModel);
}
