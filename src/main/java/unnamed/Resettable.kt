/*
 * Interface exposing an integer size and a reset operation, both defined by implementers.
 */
package unnamed

public interface Resettable {
  public fun size(): Int

  public fun reset()
}
