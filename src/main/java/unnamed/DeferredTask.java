/*
 * Declares a timed task's operations: reading its duration, posting actions, checking readiness,
 * seeking and cancelling.
 */
package unnamed;

public interface DeferredTask
{
    long getDuration();

    void post(Runnable action);

    boolean isReady();

    void seek(long position);

    void cancel();
}
