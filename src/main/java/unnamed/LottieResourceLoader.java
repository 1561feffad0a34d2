/*
 * Callable that loads a Lottie raw resource for the view's context. When the view's j flag is set,
 * it passes a cache key built from the context and resource id; otherwise it passes null as the
 * key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieResourceLoader implements Callable {
    public final int resId;
    public final LottieAnimationView view;
    
    public LottieResourceLoader(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }
    
    @Override
    public final Object call() {
        if (this.view.j) {
            Context context = this.view.getContext();
            return LottieResources.loadRawResource(context, this.resId, LottieResources.rawResourceCacheKey(context, this.resId));
        }
        return LottieResources.loadRawResource(this.view.getContext(), this.resId, null);
    }
}
