/*
 * A mutable holder for a context, a listener, a label, an enabled flag and a priority, with no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolder7 {
    public Context context;
    public ConfigListener listener;
    public String label;
    public boolean enabled;
    public int priority;
}
