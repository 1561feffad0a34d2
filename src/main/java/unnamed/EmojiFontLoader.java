/*
 * Builds an EmojiCompat config from the factory and gives the config's loader the executor. It
 * then starts loading with a new callback built from the given callback and executor, and any
 * failure along the way goes to the given callback instead.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiFontLoader implements Runnable {
    public final EmojiCompatInitializer.b loaderFactory;
    public final ThreadPoolExecutor executor;
    public final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback;

    public EmojiFontLoader(EmojiCompatInitializer.b loaderFactory, androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.loaderFactory = loaderFactory;
        this.callback = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b loaderFactory = this.loaderFactory;
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = this.callback;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // A null config means no font provider is available; it is turned into an exception so
            // that the catch below reports it.
            androidx.emoji2.text.EmojiCompat.Config config = androidx.emoji2.text.a.a(loaderFactory.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) config.a;
            // The executor is stored while holding the monitor of loader.d.
            synchronized (loader.d) {
                loader.f = threadPoolExecutor;
            }
            config.a.a(new androidx.emoji2.text.e(callback, threadPoolExecutor));
        } catch (Throwable th) {
            callback.a(th);
            threadPoolExecutor.shutdown();
        }
    }
}
