/*
 * Interface with a single method: provide takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueProvider10 {
    Object provide();

}
