/*
 * A Function1 for a disposable effect. Each call casts its argument to DisposableEffectScope and
 * returns a new RequestDisposable built from the captured cache entry.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function1 {

  public final ComposableLambdaCache.CacheEntry factory;

  public ProviderFunction(ComposableLambdaCache.CacheEntry cacheEntry) {
    this.factory = cacheEntry;
  }

  @Override
  public Object invoke(Object obj) {
    final DisposableEffectScope rememberHolder = (DisposableEffectScope) obj;
    // A new disposable is created on every call, and each one shares the same cache entry.
    final RequestDisposable r = new RequestDisposable(factory);
    return r;
  }
}
