package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsClearer implements SingleArgFunction {
  @Override
  public final Object invoke(Object o) {
    // The argument is only checked. No semantics are set here.
    NullChecks.requireParam((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
    return Unit2.INSTANCE;
  }
}
