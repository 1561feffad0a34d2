package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
  public final int kind;

  public final Object target;

  public ThunkAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // kind picks the action: 0 (a Braze call) throws, 1 fires the place-order click, any
    // other value fires the shipping-label click.
    switch (kind) {
      case 0:
        // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("ThunkAction kind " + kind);
      case 1:
        ((CheckoutActions) target).getOnPlaceOrderClick().invoke();
        return Unit.INSTANCE;
      default:
        ((CarrierServiceContentActions) target).getOnGenerateShippingLabelClicked().invoke();
        return Unit.INSTANCE;
    }
  }
}
