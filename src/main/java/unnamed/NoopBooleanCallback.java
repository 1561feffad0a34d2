package unnamed;

public final class NoopBooleanCallback implements k0a {
  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return jvl.a;
  }
}
