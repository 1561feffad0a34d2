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
        ((EmailEditViewModel) target).mutableResult.emit(new ConsumableEvent<>(EmailEditState.ALREADY_MEMBER));
        return Unit.INSTANCE;
      case 1:
        return (ItemProvider) ((Function0) ((MutableState) target).getValue()).invoke();
      default:
        return com.braze.triggers.actions.c.b((com.braze.triggers.actions.c) target);
    }
  }
}
