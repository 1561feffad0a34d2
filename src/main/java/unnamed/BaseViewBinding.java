package unnamed;

import android.view.View;

/**
 * Adds nothing to ilm. Its constructor passes its arguments through unchanged.
 */
public abstract class BaseViewBinding extends ilm {
    public BaseViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
