package unnamed;

/**
 * Unboxes and negates. Integer.MIN_VALUE overflows back to itself, and null throws on unboxing.
 */
public final class NegateIntFunction implements UnaryFunction {

  @Override
  public final Object invoke(Object p0) {
    return -((Integer) p0);
  }
}
