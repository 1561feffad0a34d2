package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/** The binding of a row that BindingRecyclerAdapter shows. */
abstract class BaseItemBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)
