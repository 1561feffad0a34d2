package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Only forwards its three constructor arguments to ViewDataBinding.
 */
public abstract class BaseBindingHolder extends ViewDataBinding
{
    public BaseBindingHolder(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
