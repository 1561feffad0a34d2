/*
 * A no-argument callback with no result; implementors run their action in execute.
 */
package unnamed;

public interface Callback4 {
    void execute();
}
