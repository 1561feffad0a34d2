/*
 * Shared mutable holder of a Size and a rotation; its single INSTANCE starts with no size and
 * rotation 0.
 */
package unnamed;

import android.util.Size;

public final class SizeHolder {
    public static final SizeHolder INSTANCE;
    public Size size;
    public int rotation;

    static {
        SizeHolder holder = new SizeHolder();
        holder.size = null;
        holder.rotation = 0;
        INSTANCE = holder;
    }
}
