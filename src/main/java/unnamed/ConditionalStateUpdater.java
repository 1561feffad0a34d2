package unnamed;

/**
 * Runs per animation frame. It copies the run's state into the animatable, then clamps the current
 * value to the bounds. If clamping changed it, the clamped value is written to both states, the
 * animation is cancelled and changedFlag is set.
 */
public final class ConditionalStateUpdater implements SingleArgFunction {
   public final Animatable3 viewModel;
   public final AnimationState2 stateFlow;
   public final SingleArgFunction changeCallback;
   public final BooleanRef changedFlag;

   public ConditionalStateUpdater(Animatable3 viewModel, AnimationState2 stateFlow, SingleArgFunction changeCallback, BooleanRef changedFlag) {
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
      boolean unchanged = RuntimeChecks.areEqual(clamped, valueState.getValue());
      SingleArgFunction callback = this.changeCallback;
      if (!unchanged) {
         animatable.internalState.valueState.setValue(clamped);
         this.stateFlow.valueState.setValue(clamped);
         // The callback still runs before the cancel, so it sees the clamped value.
         if (callback != null) {
            callback.invoke(animatable);
         }

         animation.cancelAnimation();
         this.changedFlag.element = true;
      } else if (callback != null) {
         callback.invoke(animatable);
      }

      return Unit2.INSTANCE;
   }
}
