package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final SingleArgFunction mapper;

    public DoubleUnaryAdapter(SingleArgFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double d) {
        // The double is boxed for the mapper. Its result must be a Number or the cast throws.
        return ((Number) this.mapper.invoke(d)).doubleValue();
    }
}
