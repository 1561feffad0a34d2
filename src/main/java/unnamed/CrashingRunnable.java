/*
 * Each call to run throws a NullPointerException.
 */
package unnamed;

public final class CrashingRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }
}
