/*
 * Semantics block for clearAndSetSemantics that adds no properties, so the node's semantics are
 * cleared and stay empty; its only work is a null check on the receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearer implements Function1 {
  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
    return Unit.INSTANCE;
  }
}
