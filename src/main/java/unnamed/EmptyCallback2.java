/*
 * Declares no members, so it adds nothing beyond what Marker2 itself defines.
 */
package unnamed;

public final class EmptyCallback2 implements Marker2 {}
