/*
 * When onResume is called, it posts a new EmojiCompatInitializer.c runnable to the main thread
 * with a 500 ms delay, then calls lifecycle.d with this observer.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiStartupObserver implements KoinLifecycle {
    public final Lifecycle lifecycle;

    public EmojiStartupObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        // API 28 and above get the handler from HandlerFactory.createAsyncHandler; lower levels
        // use a plain Handler on the main looper.
        Handler handler = (Build.VERSION.SDK_INT >= 28) ? HandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        EmojiCompatInitializer.c initRunnable = new EmojiCompatInitializer.c();
        handler.postDelayed(initRunnable, 500L);
        this.lifecycle.d(this);
    }
}
