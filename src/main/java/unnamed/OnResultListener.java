/*
 * Single-method callback that receives a CompletionObserver through onEvent.
 */
package unnamed;

public interface OnResultListener {
    void onEvent(CompletionObserver completionObserver);
}
