/*
 * Holds the two visibility-propagation property keys as a shared constant array, plus a mutable
 * side value per instance.
 */
package unnamed;

public final class TransitionProperties {
    public static final String[] PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
    public int side;
}
