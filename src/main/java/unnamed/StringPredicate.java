package unnamed;

/**
 * A single-method test on a string, usable as a lambda target.
 */
public interface StringPredicate {
    boolean accepts(String str);
}
