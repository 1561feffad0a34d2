/*
 * Callback run on each animation step: it syncs the run into an animatable, clamps the value to
 * bounds and stops the run when clamping changed it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ConditionalStateUpdater implements Function1 {
   public final Animatable3 viewModel;
   public final AnimationState2 stateFlow;
   public final Function1 changeCallback;
   public final BooleanRef changedFlag;

   public ConditionalStateUpdater(Animatable3 viewModel, AnimationState2 stateFlow, Function1 changeCallback, BooleanRef changedFlag) {
      this.viewModel = viewModel;
      this.stateFlow = stateFlow;
      this.changeCallback = changeCallback;
      this.changedFlag = changedFlag;
   }

   @Override
   public final Object invoke(Object o) {
      AnimationRun animation = (AnimationRun) o;
      Animatable3 animatable = this.viewModel;
      FloatAnimationKt.copyStateTo(animation, animatable.internalState);
      SnapshotState valueState = animation.currentValue;
      Object clamped = Animatable3.clampToBounds(animatable, valueState.getValue());
      boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
      Function1 callback = this.changeCallback;
      // When the value was out of bounds, both value states get the clamped value, the run is
      // cancelled and changedFlag is set for the caller.
      if (!unchanged) {
         animatable.internalState.valueState.setValue(clamped);
         this.stateFlow.valueState.setValue(clamped);
         if (callback != null) {
            callback.invoke(animatable);
         }

         animation.cancelAnimation();
         this.changedFlag.element = true;
      } else if (callback != null) {
         callback.invoke(animatable);
      }

      return Unit.INSTANCE;
   }
}
