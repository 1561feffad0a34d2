/*
 * Holds process-wide camera globals: two volatile references that start as null, a fixed AUTOMATIC
 * selection mode, and one shared state object.
 */
package unnamed;

public final class CameraGlobals {
    public static volatile GlobalHandler handler = null;
    public static volatile GlobalListener listener = null;
    public static final SelectionMode mode = SelectionMode.AUTOMATIC;
    public static final GlobalState state = new GlobalState();
}
