/*
 * Base for generated bindings that expose an ItemCountViewModel variable. Subclasses implement
 * setViewModel, and the constructor passes its arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding2 extends ViewDataBinding {
    public ItemCountViewModel viewModel;

    public abstract void setViewModel(ItemCountViewModel viewModel);

    public ViewModelBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
