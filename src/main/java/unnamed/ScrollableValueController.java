/*
 * Contract for an object that holds a float value which can be updated and reset.
 */
package unnamed;

public interface ScrollableValueController {
    boolean update(float value);

    float getValue();

    void reset();
}
