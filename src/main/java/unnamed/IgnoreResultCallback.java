package unnamed;

/**
 * Only checks that the argument is a non-null ItemViewModel, then returns Unit.
 */
public final class IgnoreResultCallback implements UnaryFunction {

  @Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    NullChecks.checkNotNullParameter((ItemViewModel) p0, "it");
    return Unit2.INSTANCE;
  }
}
