/*
 * Functional interface for an action that takes nothing and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface VoidAction {
    void execute();
}
