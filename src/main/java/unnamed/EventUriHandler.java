/*
 * A Codec subclass that only adds an empty public constructor.
 */
package unnamed;

public final class EventUriHandler extends Codec {
    public EventUriHandler() {
    }
}
