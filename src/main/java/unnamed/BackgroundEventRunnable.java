/*
 * Runs one background event dispatch on whatever thread executes it, handing the stored key and
 * event to the shared BackgroundEventHandler instance under CrashShield.
 */
package unnamed;

public final class BackgroundEventRunnable implements Runnable {

    public final String key;
    public final BackgroundEvent event;

    public BackgroundEventRunnable(String key, BackgroundEvent event) {
        this.key = key;
        this.event = event;
    }

    @Override
    public final void run() {
        Class type = BackgroundEventHandler.class;
        String key = this.key;
        BackgroundEvent value = this.event;
        if (CrashShield.isShielded(type)) return;
        try {
            BackgroundEventHandler target = BackgroundEventHandler.instance;
            target.dispatch(key, value);
        } catch (final Throwable t) {
            CrashShield.recordCrash(type, t);
        }
    }
}
