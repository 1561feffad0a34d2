package unnamed;

import android.view.View;

/**
 * Only forwards its three constructor arguments to BindingBase.
 */
public abstract class BaseBindingHolder extends BindingBase
{
    public BaseBindingHolder(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
