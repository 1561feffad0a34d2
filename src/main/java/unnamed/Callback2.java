/*
 * Single-method callback whose notifyListener receives another Callback2 to act on.
 */
package unnamed;

public interface Callback2 {
    void notifyListener(Callback2 remoteListener);
}
