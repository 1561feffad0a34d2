/*
 * Interface for getting a TraceSpan for a given id, getting a TraceSpan without an id, and
 * clearing what the store holds.
 */
package unnamed;

public interface TokenStore {
  TraceSpan getTokenFor(String id);

  TraceSpan getToken();

  void clear();
}
