/*
 * Transformer2 that returns its input unchanged, including null.
 */
package unnamed;

public final class IdentityFunction implements Transformer2<Object, Object> {
    @Override
    public final Object apply(Object input) {
        return input;
    }
}
