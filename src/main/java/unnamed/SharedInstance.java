/*
 * Exposes one mutable static slot for a SharedInstance; nothing here assigns it.
 */
package unnamed;

public final class SharedInstance extends ogn {
    public static SharedInstance instance;
}
