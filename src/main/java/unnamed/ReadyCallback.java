/*
 * Finishes emoji support loading once metadata is ready. It stores the metadata and builds the
 * emoji processor on the loader. It then marks the owner loaded and hands every pending init
 * callback to the main handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadyCallback extends EmojiSupport.LoadCallback {
    public final EmojiSupport.Loader loader;

    public ReadyCallback(EmojiSupport.Loader loader) {
        this.loader = loader;
    }

    public final void onReady(EmojiMetadata metadata) {
        EmojiSupport.Loader loader = this.loader;
        loader.metadata = metadata;
        // The processor is built after metadata is stored, from the same metadata and the owner's
        // glyph checker.
        loader.processor = new EmojiProcessor(loader.metadata, new EmojiSupport.SpanFactory(), loader.owner.glyphChecker);
        EmojiSupport owner = loader.owner;
        ListenerSet listeners = owner.initCallbacks;
        ArrayList arrayList = new ArrayList();
        ReentrantReadWriteLock lock = owner.initLock;
        // The state change and the removal of listeners happen together under the write lock. Each
        // pending listener is moved into the local list exactly once.
        lock.writeLock().lock();
        try {
            owner.loadState = 1;
            arrayList.addAll(listeners);
            listeners.clear();
        } finally {
            lock.writeLock().unlock();
        }
        // Dispatch is posted after the lock is released, so listeners run on the main handler's
        // thread with state 1.
        owner.mainHandler.post(new EmojiSupport.ListenerDispatcher(arrayList, owner.loadState, null));
    }
}
