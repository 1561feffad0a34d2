/*
 * A final Codec subclass that adds no members, so all its behaviour is inherited.
 */
package unnamed;

public final class InputEventHandler extends Codec {
}
