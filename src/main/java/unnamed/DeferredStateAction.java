package unnamed;

public final class DeferredStateAction implements ThunkCallback {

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
        ((EmailEditViewModel) target).mutableResult.emit(new Event3<>(EmailEditState.ALREADY_MEMBER));
        return Unit2.INSTANCE;
      case 1:
        return (ItemProvider) ((ThunkCallback) ((WritableValue) target).getValue()).invoke();
      default:
        return com.braze.triggers.actions.c.b((com.braze.triggers.actions.c) target);
    }
  }
}
