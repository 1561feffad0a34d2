package unnamed;

import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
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
    // kind picks the action: 0 prepares from a String target, 1 fires the place-order click, any
    // other value fires the shipping-label click.
    switch (kind) {
      case 0:
        return BackgroundInAppMessagePreparer.p((String) target);
      case 1:
        ((CheckoutActions) target).onPlaceOrderClick.invoke();
        return Unit.INSTANCE;
      default:
        ((CarrierServiceContentActions) target).onGenerateShippingLabelClicked.invoke();
        return Unit.INSTANCE;
    }
  }
}
