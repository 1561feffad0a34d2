/*
 * Compose content for a DepositFormOnboardingFragment. Unless the composer skips the group, it
 * collects GlobalStateHolder.stateFlow as state. It then calls ContentLayout with the view model's
 * current UI state and two keyed composable lambdas. One lambda is built from the fragment alone,
 * the other from the fragment and the collected state.
 */
package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DepositFormOnboardingContent implements Function2 {

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // This is the Compose skip check. When the two low bits of changed equal 2 (for example
    // changed = 2), the group may be skipped and skipToGroupEnd runs instead.
    if (
        composer.shouldExecute((changed & 3) != 2, changed & 1)
    ) {
      ObservedState state = FlowStateCollector.collectAsState(
          FlowKt.asStateFlow(GlobalStateHolder.stateFlow), composer);
      var fragment = this.fragment;
      // uiState is read through getValue once per execution of this block, not collected as a flow
      // here.
      ContentLayoutKt.ContentLayout(
          null,
          fragment.getViewModel().uiState.getValue(),
          true,
          false,
          ComposableLambdaKt.composableLambda(composer, -1087917140, true, new DepositOnboardingLambda(fragment, 0)),
          ComposableLambdaKt.composableLambda(composer, -1998796883, true, new DepositFormTopBarLambda(fragment, state)),
          null,
          null,
          composer,
          224640,
          449);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public DepositFormOnboardingContent(
      DepositFormOnboardingFragment fragment) {
    this.fragment = fragment;
  }

  // fields
  public final DepositFormOnboardingFragment fragment;
}
