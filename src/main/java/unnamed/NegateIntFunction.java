/*
 * Negates an Integer. Integer.MIN_VALUE overflows back to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {

  @Override
  public final Object invoke(Object value) {
    return -((Integer) value);
  }
}
