/*
 * Function that builds a PrefetchScheduler from the captured cache, state holder and scope,
 * installs it on the captured PrefetchState and returns a ViewDisposable wrapping that state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper2 implements Function1 {
   public final PrefetchState state;
   public final ComposableLambdaCache lambdaCache;
   public final SubcomposeStateHolder stateHolder;
   public final PrefetchScope scope;

   public ScreenStateMapper2(PrefetchState state, ComposableLambdaCache lambdaCache, SubcomposeStateHolder stateHolder, PrefetchScope scope) {
      this.state = state;
      this.lambdaCache = lambdaCache;
      this.stateHolder = stateHolder;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a RememberHolder or the cast throws.
      RememberHolder holder = (RememberHolder) value;
      PrefetchScheduler scheduler = new PrefetchScheduler(this.lambdaCache, this.stateHolder, this.scope);
      PrefetchState state = this.state;
      // Each call replaces any scheduler already set on the same state object.
      state.scheduler = scheduler;
      return new ViewDisposable(state);
   }
}
