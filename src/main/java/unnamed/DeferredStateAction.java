package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeferredStateAction implements Function0 {

  public final int kind;

  public final Object target;

  public DeferredStateAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // kind 0 emits ALREADY_MEMBER; 1 invokes the thunk currently held in the WritableValue; any
    // other kind delegates to the trigger action.
    switch (kind) {
      case 0:
        ((EmailEditViewModel) target).mutableResult.setValue(new ConsumableEvent<>(EmailEditState.ALREADY_MEMBER));
        return Unit.INSTANCE;
      case 1:
        return (ItemProvider) ((Function0) ((MutableState) target).getValue()).invoke();
      // The default kind (Braze trigger internals) was merged here by the decompiler; no caller of the app builds it
      // (the statement stands in SdkLambdaCasesKeptOut.java).
      default:
        throw new IllegalArgumentException("DeferredStateAction kind " + kind);
    }
  }
}
