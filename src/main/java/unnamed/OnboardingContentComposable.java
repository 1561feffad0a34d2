/*
 * Compose content lambda bound to a DepositFormOnboardingFragment. On each composition that is not
 * skipped, it reads the current value of the view model's uiState flow and passes it to
 * OnboardingScreen.Content.
 */
package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Renders the onboarding screen from the view model's state
public final class OnboardingContentComposable implements Function2 {

  public final DepositFormOnboardingFragment fragment;

  public OnboardingContentComposable(DepositFormOnboardingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p2, Object p3) {
    final Composer composer = (Composer) p2;
    final int changed = (Integer) p3;
    // For example, changed = 2 makes the first test false with bit 0 clear, so the composer may
    // skip. Any other low bits force the screen to render.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // collectAsStateWithLifecycle ties collection of uiState to the lifecycle, and the cast
      // expects an OnboardingUiState value.
      OnboardingScreen.Content((OnboardingUiState) LifecycleFlowKt.collectAsStateWithLifecycle(fragment.getViewModel().uiState, composer).getValue(), null, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
