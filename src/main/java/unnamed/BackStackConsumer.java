/*
 * Hands a BooleanHolder's value to the wrapped FragmentManager's s call, but only when that
 * manager's O check passes.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class BackStackConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj) {
        BooleanHolder booleanHolder = (BooleanHolder) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        // When O returns false, the value is dropped and nothing is forwarded.
        if (fragmentManager.O()) {
            fragmentManager.s(booleanHolder.value, false);
        }
    }

    public BackStackConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
