package unnamed;

// Identity function
public final class IdentityMapper implements SingleArgFunction {
  @Override
  public final Object invoke(final Object it) {
    final ActionCallback callback = (ActionCallback) it;
    int flags = ActionButton2.DEFAULT_FLAGS;
    qtb.h(callback, "it");
    return callback;
  }
}
