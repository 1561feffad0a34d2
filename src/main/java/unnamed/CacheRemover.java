/*
 * Runnable that, when executed, removes the captured key from the owner registry's handlers
 * collection; until then it holds both references.
 */
package unnamed;

public final class CacheRemover implements Runnable {
    public final CaptureHandlerRegistry owner;
    public final CaptureCompletionHandler key;

    public CacheRemover(CaptureHandlerRegistry owner, CaptureCompletionHandler key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        CaptureCompletionHandler key = this.key;
        owner.handlers.remove(key);
    }
}
