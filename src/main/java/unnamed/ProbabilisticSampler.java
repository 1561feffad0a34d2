/*
 * Decides whether a span is sampled from its trace id and a fixed rate, so that every span of one
 * trace gets the same decision.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class ProbabilisticSampler implements DoubleValueSource {
    public static final BigInteger multiplier = new BigInteger("1111111111111111111");
    public static final BigDecimal scale = new BigDecimal(TraceIdConstants.MAX_TRACE_ID);
    public final double rate;
    public final BigInteger threshold;
    /**
     * The modulus of 2^64 keeps the scrambled id within the 64-bit id range.
     */
    public static final BigInteger modulus = new BigInteger("2").pow(64);

    public ProbabilisticSampler(double rate) {
        this.rate = rate;
        // The threshold is the rate times the maximum trace id, truncated. For example, a rate of
        // 0.5 gives half that maximum.
        this.threshold = new BigDecimal(rate).multiply(scale).toBigInteger();
    }

    // Kept when the scrambled trace id falls below the rate's share of the id range
    @Override
    public final boolean apply(TraceSpan span) {
        double rate = this.rate;
        // Rates of exactly 1 and 0 decide the result without touching the trace id.
        return rate == 1.0d || rate != 0.0d && span.traceContext.traceId.multiply(multiplier).mod(modulus).compareTo(this.threshold) < 0;
    }

    @Override
    public final double getValue() {
        return this.rate;
    }
}
