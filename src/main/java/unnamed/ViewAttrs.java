/*
 * One-element attribute array whose only entry is the platform orientation attribute.
 */
package unnamed;

public final class ViewAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
