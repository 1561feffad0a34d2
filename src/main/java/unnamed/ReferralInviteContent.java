/*
 * Content lambda that receives padding values and renders the referral-invite screen through
 * PhotoFormComposables.PhotoFormSection. It chains s1k.c onto the stored modifier with g and then
 * applies the padding. It reads the view model's UI state and passes the snackbar data along. The
 * event callback is a ForwardingHandler bound to the view model's onNewEvent, and it is remembered
 * so that a new one is built only when the view model instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarData;

public final class ReferralInviteContent implements Function3 {
  public final Modifier modifier;
  public final PaymentOptionsViewModel viewModel;
  public final SnackbarData snackbarData;

  public ReferralInviteContent(
      Modifier modifier,
      PaymentOptionsViewModel paymentOptionsViewModel,
      SnackbarData snackbarData) {
    this.modifier = modifier;
    this.viewModel = paymentOptionsViewModel;
    this.snackbarData = snackbarData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    guf paddingValues = (guf) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
    // When the caller left the padding's change bits empty, they are filled in here: 4 if the
    // padding changed and 2 if it is the same.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(paddingValues) ? 4 : 2;
    }
    // The condition is false only when bits 2 and 16 are set and bit 1 is clear. For example, a
    // mask of 0 with unchanged padding becomes 2, and 2 & 19 = 2, which is not 18, so the body
    // runs.
    if (composer.shouldExecute(
        (intValue & 19) != 18, intValue & 1)) {
      k99 fillSize = s1k.c;
      Modifier paddedModifier =
          PaddingModifiers.padding(
              this.modifier.g(fillSize),
              paddingValues);
      PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
      ReferralInviteUiState state = paymentOptionsViewModel.getUiState();
      boolean changed = composer.changedInstance(paymentOptionsViewModel);
      Object selected = composer.rememberedValue();
      if (changed || selected == Composer.Companion.getEmpty()) {
        // The arguments give the function reference its arity of 1, its receiver, the owner class,
        // the name, and the JVM signature of onNewEvent.
        ForwardingHandler handler =
            new ForwardingHandler(
                1,
                paymentOptionsViewModel,
                PaymentOptionsViewModel.class,
                "onNewEvent",
                "onNewEvent(Lfr/belveno/features/referralinvite/impl/state/ReferralInviteEvent;)V",
                0);
        composer.updateRememberedValue(handler);
        selected = handler;
      }
      // The remembered handler is used both as a KFunction reference and as the one-argument event
      // callback.
      Function1 onEvent = (Function1) (KFunction) selected;
      PhotoFormComposables.PhotoFormSection(
          state,
          this.snackbarData,
          onEvent,
          paddedModifier,
          composer,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
