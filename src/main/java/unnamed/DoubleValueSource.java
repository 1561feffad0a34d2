/*
 * An ItemFilter2 that also supplies one double through getValue.
 */
package unnamed;

public interface DoubleValueSource extends ItemFilter2 {
    double getValue();
}
