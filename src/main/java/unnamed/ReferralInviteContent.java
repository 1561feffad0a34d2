package unnamed;

import kotlin.reflect.KFunction;

public final class ReferralInviteContent implements a1a {
  public final nwd modifier;
  public final PaymentOptionsViewModel viewModel;
  public final SnackbarData snackbarData;

  public ReferralInviteContent(
      nwd modifier,
      PaymentOptionsViewModel paymentOptionsViewModel,
      SnackbarData snackbarData) {
    this.modifier = modifier;
    this.viewModel = paymentOptionsViewModel;
    this.snackbarData = snackbarData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    guf paddingValues = (guf) obj;
    sq5 composer = (sq5) obj2;
    int intValue = (Integer) obj3;
    qtb.h(paddingValues, "paddingValues");
    // When the caller has not said whether paddingValues changed, it is checked here and stored as
    // 4 for changed or 2 for unchanged.
    if ((intValue & 6) == 0) {
      intValue |= composer.M(paddingValues) ? 4 : 2;
    }
    // The body is skipped only when the 19/18 mask shows the inputs unchanged and composer.p
    // agrees.
    if (composer.p(
        intValue & 1, (intValue & 19) != 18)) {
      k99 fillSize = s1k.c;
      nwd paddedModifier =
          duf.f(
              this.modifier.g(fillSize),
              paddingValues);
      PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
      ReferralInviteUiState state = paymentOptionsViewModel.getUiState();
      boolean changed = composer.y(paymentOptionsViewModel);
      Object selected = composer.w();
      // The handler is created again only when the view model instance changes, so onEvent stays
      // the same object across recompositions.
      if (changed || selected == sq5.a.a) {
        ForwardingHandler handler =
            new ForwardingHandler(
                1,
                paymentOptionsViewModel,
                PaymentOptionsViewModel.class,
                "onNewEvent",
                "onNewEvent(Lfr/belveno/features/referralinvite/impl/state/ReferralInviteEvent;)V",
                0);
        composer.q(handler);
        selected = handler;
      }
      // Every event from the section goes to PaymentOptionsViewModel.onNewEvent.
      k0a onEvent = (k0a) (KFunction) selected;
      PhotoFormComposables.PhotoFormSection(
          state,
          this.snackbarData,
          onEvent,
          paddedModifier,
          composer,
          0);
    } else {
      composer.E();
    }
    return jvl.a;
  }
}
