/*
 * Declares one callback method, onComplete, which takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback6 {
    void onComplete();
}
