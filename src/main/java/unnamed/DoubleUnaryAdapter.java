/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the double, passing it to the mapper
 * and unboxing the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final Function1 mapper;

    public DoubleUnaryAdapter(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double d) {
        // The mapper must return a Number, or the cast throws ClassCastException.
        return ((Number) this.mapper.invoke(d)).doubleValue();
    }
}
