package unnamed;

/**
 * Maps one input to one output.
 */
public interface Transformer2<I, O> {
    O apply(I input);
}
