package unnamed;

/**
 * Maps one ContentCompat value to another through a single method.
 */
public interface Transformer6 {
    ContentCompat transform(ContentCompat value);
}
