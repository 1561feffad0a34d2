/*
 * Function0 whose id selects what happens to target. Id 0 invokes target as a Function0. Id 1
 * posts a new ConsumableEvent of Unit to the confirm-events live data of an
 * AddressLookupViewModel. Any other id does nothing. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class LazyInvoker implements Function0 {
  public final int id;
  public final Object target;

  /**
   * The target's type must match the id, or invoke fails with a ClassCastException.
   */
  public LazyInvoker(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 0:
        ((Function0) this.target).invoke();
        return unit;
      case 1:
        AddressLookupViewModel addressLookupViewModel = (AddressLookupViewModel) this.target;
        // A new ConsumableEvent is posted on each call, so each confirmation is delivered as its
        // own event.
        addressLookupViewModel.getConfirmEventsLive().setValue(new ConsumableEvent<>(unit));
        return unit;
      default:
        // moved to ProductRecommendationsFragmentKeptOut.java: only that kept-out fragment builds this id
        return unit;
    }
  }
}
