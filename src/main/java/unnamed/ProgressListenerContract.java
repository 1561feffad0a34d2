/*
 * Extends ListenerContract with a nested callback that receives a new width and height.
 */
package unnamed;

public interface ProgressListenerContract extends ListenerContract {

    public interface ProgressCallback {
        void onSizeChanged(int w, int h);
    }
}
