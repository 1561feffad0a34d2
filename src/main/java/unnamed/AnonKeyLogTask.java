/*
 * Runnable that, when run, calls the held logger's e with the tag "LaunchDarkly", a key made of
 * "anonKey_" plus the context's a field, and the held message.
 */
package unnamed;

public final class AnonKeyLogTask implements Runnable {
    public final com.launchdarkly.sdk.android.o logger;
    public final com.launchdarkly.sdk.c context;
    public final String message;
    public AnonKeyLogTask(com.launchdarkly.sdk.android.o oVar, com.launchdarkly.sdk.c cVar, String str) {
        this.logger = oVar;
        this.context = cVar;
        this.message = str;
    }
    @Override
    public final void run() {
        com.launchdarkly.sdk.android.o logger = this.logger;
        // getClass() here only forces a null check, so a null logger throws NullPointerException.
        logger.getClass();
        logger.e("LaunchDarkly", "anonKey_" + this.context.a, this.message);
    }
}
