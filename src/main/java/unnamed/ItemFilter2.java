/*
 * Single-method predicate deciding whether a TraceSpan condition matches.
 */
package unnamed;

public interface ItemFilter2 {

    boolean matches2(TraceSpan condition);
}
