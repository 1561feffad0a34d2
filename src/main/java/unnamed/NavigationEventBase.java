/*
 * An empty final subclass of Codec that adds no members.
 */
package unnamed;

public final class NavigationEventBase extends Codec {
}
