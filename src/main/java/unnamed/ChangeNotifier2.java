/*
 * Glide lifecycle listener type with a nested Listener that receives the connected flag on each
 * change.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface ChangeNotifier2 extends LifecycleListener {
    public static interface Listener {
        void onChanged(boolean connected);
    }
}
