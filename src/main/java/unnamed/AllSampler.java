/*
 * A PatternFilter whose only own behavior is a fixed toString text that reports sample=true.
 */
package unnamed;

public final class AllSampler extends PatternFilter {
    @Override
    public final String toString() {
        return "AllSampler { sample=true }";
    }
}
