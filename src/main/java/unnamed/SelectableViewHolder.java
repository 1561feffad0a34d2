/*
 * Base view holder that can wrap its content in a FrameLayout and forwards content clicks to the
 * adapter's listener fragment. It keeps the row's activated state in step with the adapter's
 * selection, and its long-click and touch handlers return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

public abstract class SelectableViewHolder extends ContentViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    public final SelectableItemAdapter adapter;
    public final int mode;

    public SelectableViewHolder(View view, SelectableItemAdapter selectableItemAdapter, boolean z) {
        // With z true, a new FrameLayout becomes itemView and the given view is added into it as
        // the content view; with z false the view itself is itemView.
        super(z ? new FrameLayout(view.getContext()) : view);
        this.savedPosition = -1;
        if (z) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            View view2 = this.itemView;
            // The inner view's params are converted by the RecyclerView's layout manager. This
            // requires the adapter's recyclerView and its layout manager to be set when the holder
            // is built.
            view2.setLayoutParams(selectableItemAdapter.recyclerView.getLayoutManager().generateLayoutParams(layoutParams));
            ((FrameLayout) view2).addView(view);
            float p = ViewCompat.p(view);
            // Only a positive ViewCompat.p(view) leads to the inner background and that value
            // being applied to the wrapper through g0 and j0.
            if (p > 0.0f) {
                Drawable background = view.getBackground();
                View view3 = this.itemView;
                ViewCompat.g0(view3, background);
                ViewCompat.j0(view3, p);
            }
            this.contentView = view;
        }
        this.mode = 0;
        this.adapter = selectableItemAdapter;
        getContentView().setOnClickListener(this);
        getContentView().setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;
        int position = getItemPosition();
        SelectableItemAdapter selectableItemAdapter = this.adapter;
        // Nothing happens when no item sits at the position or no listener fragment is set. The
        // fragment must implement OnItemClickListener, or the cast throws.
        if (selectableItemAdapter.getItem(position) == null || (fragment = selectableItemAdapter.listener) == null) {
            return;
        }
        if (this.mode == 0) {
            ((SelectableItemAdapter.OnItemClickListener) fragment).onItemClick(position);
            // The position and item are read again after the callback, so the selection sync uses
            // the adapter's state as the callback left it.
            int position2 = getItemPosition();
            ItemAdapterDelegate2 n2 = selectableItemAdapter.getItem(position2);
            boolean z = n2 != null && n2.isSelectable();
            if (z) {
                boolean e = selectableItemAdapter.isSelected(position2);
                // The condition holds exactly when the activated state and the selection differ;
                // for example, activated but not selected sets activated to false.
                if ((this.itemView.isActivated() && !e) || (!this.itemView.isActivated() && e)) {
                    this.itemView.setActivated(e);
                    this.itemView.isActivated();
                }
            }
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        int position = getItemPosition();
        this.adapter.getItem(position);
        // Returns false, so the long click is not consumed.
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean d = false;
        if (this.adapter.getItem(getItemPosition()) != null) {
            ItemAdapterDelegate2 item = this.adapter.getItem(getItemPosition());
            d = item != null && item.isDraggable();
        }
        // A missing or non-draggable item logs a warning. Either way the method returns false and
        // the touch is not consumed.
        if (!d) {
            Log.w("de9", "Can't start drag: Item is not enabled or draggable!");
            return false;
        }
        motionEvent.getActionMasked();
        return false;
    }
}
