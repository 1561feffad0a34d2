package unnamed

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding of this inflated layout root, or null when its layout has none. */
fun <T : ViewDataBinding> View.bind(): T? = DataBindingUtil.bind(this)
