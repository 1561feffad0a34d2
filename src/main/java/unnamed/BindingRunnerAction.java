/*
 * A recompose-restart lambda that calls AnimateChild again with the captured transition, segment,
 * initial value, target value and config whenever Compose re-runs that composable's scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BindingRunnerAction implements Function2 {
   public final AnimatedTransition transition;
   public final AnimatedTransition.Segment segment;
   public final Object initialValue;
   public final Object targetValue;
   public final AnimationConfig config;
   /**
    * Holds the change bits from the original call and reuses them on each restart.
    */
   public final int changedFlags;

   public BindingRunnerAction(AnimatedTransition transition, AnimatedTransition.Segment segment, Object initialValue, Object targetValue, AnimationConfig config, int changedFlags) {
      this.transition = transition;
      this.segment = segment;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
      this.config = config;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Setting the lowest bit asks Compose to force the restarted call to run, and
      // updateChangedFlags adapts the captured bits for reuse.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      TransitionAnimationsKt.AnimateChild(this.transition, this.segment, this.initialValue, this.targetValue, this.config, composer, flags);
      return Unit.INSTANCE;
   }
}
