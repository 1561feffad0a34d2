/*
 * View holder that keeps the ItemView it wraps in a typed field.
 */
package unnamed;

public final class ItemViewHolder2 extends BaseItemViewHolder
{

    public final ItemView item;

    public ItemViewHolder2(ItemView itemview)
    {
        super(itemview);
        item = itemview;
    }
}
