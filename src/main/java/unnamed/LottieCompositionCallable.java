/*
 * Loads a Lottie composition for the view from the asset with the captured name, each time call()
 * runs.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView this$0;
    public final String $name;

    public LottieCompositionCallable(LottieAnimationView lottieAnimationView, String str) {
        this.this$0 = lottieAnimationView;
        this.$name = str;
    }

    @Override
    public final Object call() {
        LottieAnimationView view = this.this$0;
        boolean cacheEnabled = view.j;
        String name = this.$name;
        // When the view's j field is true, the load uses the cache key "asset_" plus the name, so
        // "loader.json" gives "asset_loader.json". The context is read from the view on every
        // call.
        if (cacheEnabled) {
            Context context = view.getContext();
            HashMap taskCache = CompositionLoader.taskCache;
            return CompositionLoader.loadAsset(context, name, "asset_" + name);
        }
        // A null cache key loads the asset without caching
        return CompositionLoader.loadAsset(view.getContext(), name, null);
    }
}
