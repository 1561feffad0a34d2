/*
 * LayoutReference subclass that collects items in insertion order and keeps its LayoutState host
 * and callback kind. getWidget delegates to createState, which returns null here, and apply does
 * nothing, so working behavior comes from overriding them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ListBuilderBase extends LayoutReference implements ActionApplier
{
    public final LayoutState host;
    public final LayoutState.Kind hostCallback;
    public final ArrayList<Object> items;
    
    public ListBuilderBase(final LayoutState host, final LayoutState.Kind hostCallback) {
        super(host);
        this.items = new ArrayList<Object>();
        this.host = host;
        this.hostCallback = hostCallback;
    }
    
    @Override
    public final LayoutWidget getWidget() {
        return this.createState();
    }
    
    @Override
    public void apply() {
    }
    
    /**
     * Elements are appended as given, duplicates and nulls included.
     */
    public final void addAllItems(final Object... newItems) {
        Collections.addAll(this.items, newItems);
    }
    
    /**
     * Reaches LayoutReference's apply even though this class replaces apply with an empty body.
     */
    public final void applyBase() {
        super.apply();
    }
    
    public ChildContainer createState() {
        return null;
    }
}
