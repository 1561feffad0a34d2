/*
 * Abstract ViewGroupBase subclass that gives subclasses two integer fields and a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class InflatingBase extends ViewGroupBase {
    public int mode;
    public int state;
    public LayoutInflater inflater;
}
