/*
 * Abstract per-view state with a view id and a visibility that both default to -1, and a tag that
 * defaults to null. Subclasses parse attributes, report their keys, apply themselves to an
 * attribute map, and clone themselves.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintState {
    public HashMap<String, androidx.constraintlayout.widget.a> constraintSets;
    public int viewId = -1;
    public int visibility = -1;

    public String tag = null;

    public abstract void applyTo(HashMap<String, AttributeSeries> hashMap);

    @Override
    public abstract ConstraintState clone();

    public abstract void collectKeys(HashSet<String> hashSet);

    public abstract void parseAttributes(Context context, AttributeSet attributeSet);

    /**
     * The source's constraint-set map is shared by reference, not copied, so changes made through
     * either object are seen by both. Returns this for chaining.
     */
    public ConstraintState copyFrom(ConstraintState constraintState) {
        this.viewId = constraintState.viewId;
        this.visibility = constraintState.visibility;
        this.tag = constraintState.tag;
        this.constraintSets = constraintState.constraintSets;
        return this;
    }

    /**
     * Does nothing by default; subclasses may override it to use the id map.
     */
    public void setIdMapping(HashMap<String, Integer> map) {
    }
}
