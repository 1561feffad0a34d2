/*
 * Runnable that passes its stored string to the host's handler and hands any Exception thrown to
 * the host's onError; an Error still propagates.
 */
package unnamed;

public final class ExceptionSafeTask implements Runnable {
    public final AsyncTaskHost host;
    public final String argument;

    public ExceptionSafeTask(AsyncTaskHost asyncTaskHost, String str) {
        this.host = asyncTaskHost;
        this.argument = str;
    }

    @Override
    public final void run() {
        AsyncTaskHost asyncTaskHost = this.host;
        String str = this.argument;
        try {
            asyncTaskHost.handler.handle(str);
        } catch (Exception e) {
            asyncTaskHost.onError(e);
        }
    }
}
