/*
 * RecyclerView adapter base that tracks selected positions, marks bound item views activated when
 * selected, and wires up a FastScroller. The adapter keeps its RecyclerView from
 * onAttachedToRecyclerView until onDetachedFromRecyclerView, and setupFastScroller depends on that
 * field, so it must run after the adapter is attached. Bound SelectableViewHolder instances stay
 * in holders until they are recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.fastscroller.FastScroller;

import fr.belveno.features.depositformphotos.impl.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

public abstract class FastScrollableAdapter extends RecyclerView.f implements FastScroller.d, FastScroller.e {
    public static final int ITEM_TYPE = 0;
    public FastScroller fastScroller;
    public boolean fastScrollEnabled = false;
    public final HashSet holders = new HashSet();
    public RecyclerView recyclerView;
    /**
     * Positions are stored as Integer in a sorted set, so a position counts as selected at most
     * once and isPositionSelected is a plain membership test.
     */
    public final TreeSet selectedPositions = new TreeSet();

    @Override
    public final void a(boolean enabled) {
        this.fastScrollEnabled = enabled;
    }

    public final boolean isPositionSelected(int i) {
        return this.selectedPositions.contains(Integer.valueOf(i));
    }

    public final void setupFastScroller(@NonNull FastScroller fastScroller, int defaultColor) {
        // Throws IllegalStateException when called before attach or after detach, since
        // recyclerView is null then, and IllegalArgumentException when the scroller argument is
        // null.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            if (fastScroller != null) {
                this.fastScroller = fastScroller;
                fastScroller.setRecyclerView(recyclerView);
                ArrayList scrollListeners = this.fastScroller.i;
                Context context = fastScroller.getContext();
                // The theme's accent color is resolved once and cached
                if (AccentColorCache.colorAccent == -1) {
                    TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
                    // getColor falls back to defaultColor when the theme lacks the accent
                    // attribute; the result sits in a static field, so the defaultColor of later
                    // calls has no effect once it is filled.
                    AccentColorCache.colorAccent = array.getColor(0, defaultColor);
                    array.recycle();
                }
                this.fastScroller.setViewsToUse(R.layout.library_fast_scroller_layout, R.id.fast_scroller_bubble, R.id.fast_scroller_handle, AccentColorCache.colorAccent);
                return;
            }
            throw new IllegalArgumentException("FastScroller cannot be null. Review the widget ID of the FastScroller.");
        }
        throw new IllegalStateException("RecyclerView cannot be null. Setup FastScroller after the Adapter has been added to the RecyclerView.");
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.f0 holder, int i, List list) {
        // Activation is set on every bind, so a view reused from a selected row is reset when
        // bound to an unselected one.
        holder.itemView.setActivated(isPositionSelected(i));
        if (holder instanceof SelectableViewHolder) {
            SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
            holder.itemView.isActivated();
            // A holder bound more than once is stored once, because holders is a set.
            this.holders.add(selectableViewHolder);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public final void onViewRecycled(RecyclerView.f0 holder) {
        if (holder instanceof SelectableViewHolder) {
            // Removing on recycle limits holders to the holders that are still bound.
            this.holders.remove(holder);
        }
    }
}
