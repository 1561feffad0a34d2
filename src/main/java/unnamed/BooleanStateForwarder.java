/*
 * Function1 that maps a ViewState2 to a Boolean and passes it to the wrapped callback. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateForwarder implements Function1 {

  @Override
  public final Object invoke(Object o) {
    ViewState2 viewState = (ViewState2) o;
    Intrinsics.checkNotNullParameter(viewState, "it");
    Boolean shouldNotify;
    // Loading alone gives true. Otherwise the count must be strictly above 2, so 3 gives true and
    // 2 gives false.
    if ( viewState.isLoading()) {
      shouldNotify = true;
    } else if (viewState.pagination.count > 2) {
      shouldNotify = true;
    } else {
      shouldNotify = false;
    }
    this.callback.invoke(shouldNotify);
    return Unit.INSTANCE;
  }

  public BooleanStateForwarder(Function1 callback) {
    this.callback = callback;
  }

  // fields
  public final Function1 callback;
}
