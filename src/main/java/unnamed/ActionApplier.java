/*
 * Declares a single callback, apply, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionApplier {

    void apply();
}
