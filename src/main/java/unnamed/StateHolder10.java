/*
 * Contract for a keyed holder of a state value with a handle, where apply commits the held state.
 */
package unnamed;

public interface StateHolder10 {
    ActionApplier getHandle();

    Object getKey();

    StateValue getState();

    void setState(StateValue stateValue);

    void apply();
}
