/*
 * Writes each Boolean it receives into the captured MutableState. A null passes the cast and is
 * stored, while a value of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function1 {
  public final MutableState state;

  public SetValueAction(MutableState state) {
    this.state = state;
  }

  @Override
  public final Object invoke(Object e) {
    this.state.setValue((Boolean) e);
    return Unit.INSTANCE;
  }
}
