/*
 * Supplier that returns the lazily computed string of a LazyStringHolder when kind is 0; for any
 * other kind it passes the source string to a static call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0 -> {
        return (String) ((LazyStringHolder) source).lazyValue.getValue();
      }
      default -> { return com.braze.models.outgoing.event.a.j((String) source); }
    }
  }

  public final int kind;
  public final Object source;

  public StringSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }
}
