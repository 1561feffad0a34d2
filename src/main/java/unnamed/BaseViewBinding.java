/*
 * Abstract ViewDataBinding base that only forwards the binding component, root view and local
 * field count.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
