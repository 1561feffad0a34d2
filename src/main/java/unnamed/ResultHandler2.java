package unnamed;

/**
 * A single-method callback, so a lambda can implement it.
 */
public interface ResultHandler2 {
    void handle(TraceSpan traceSpan);
}
