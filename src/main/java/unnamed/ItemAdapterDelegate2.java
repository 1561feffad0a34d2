package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contains the logic of one item type of a list adapter.
 *
 * @param <VH> The type of the ViewHolder used to render this item.
 */
public interface ItemAdapterDelegate2<VH extends RecyclerView.ViewHolder> {

    /**
     * Creates the ViewHolder for this item.
     *
     * @param scrollListener the {@link eu.davidea.flexibleadapter.FlexibleAdapter} associated with this item.
     * @param inflater the inflater to inflate any views.
     * @param container the container to add any views.
     * @return the newly created ViewHolder.
     */
    VH createViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter scrollListener,
                        LayoutInflater inflater,
                        ViewGroup container);

    /**
     * Binds the view represented by this ViewHolder.
     *
     * @param viewHolder the ViewHolder to bind.
     */
    void bind(RecyclerView.ViewHolder viewHolder);

    /**
     * bind above receives the base RecyclerView.ViewHolder and not VH, so implementations cast to
     * their own holder type.
     */
    void setSelectable(boolean selectable);

    /**
     * This value separates this delegate's item type from the adapter's other types.
     */
    int getViewType();

    boolean isCollapsible();

    boolean isDivider();

    boolean isVisible();
}
