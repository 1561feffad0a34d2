/*
 * ItemsAdapter that, from either constructor, sets one view type and registers three binders in
 * this order: an ItemBinder(2), a DividerBinder and an ItemBinder(1).
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultItemsAdapter extends ItemsAdapter {
    public DefaultItemsAdapter() {
        initDefaultItems();
    }

    public final void initDefaultItems() {
        setViewTypeCount(1);
        addBinder(new ItemBinder(2));
        addBinder(new DividerBinder());
        addBinder(new ItemBinder(1));
    }

    public DefaultItemsAdapter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDefaultItems();
    }
}
