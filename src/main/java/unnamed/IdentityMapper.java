/*
 * Function1 that checks its argument is a non-null ActionCallback and returns that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Identity function
public final class IdentityMapper implements Function1 {
  @Override
  public final Object invoke(final Object it) {
    final ActionCallback callback = (ActionCallback) it;
    int flags = AppConstants.DEFAULT_INDEX;
    // A null argument throws here, while an object of the wrong type already fails at the cast
    // above.
    Intrinsics.checkNotNullParameter(callback, "it");
    return callback;
  }
}
