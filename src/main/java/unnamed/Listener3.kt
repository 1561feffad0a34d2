/*
 * Callbacks for a ScreenEntity being attached, detached or updated.
 */
package unnamed

public interface Listener3 {

  public fun onAttach(screenEntity: ScreenEntity)

  public fun onDetach(screenEntity: ScreenEntity)

  public fun onUpdate(screenEntity: ScreenEntity)
}
