/*
 * Wires the order timeline screen's layout to its binding. A static table maps each view id to a
 * slot, mapBindings fills an 11-slot array from the root, and the private constructor hands those
 * slots to the base class. Binding state is a single dirty-flag word guarded by the binding's
 * monitor: invalidateAll raises it and asks for a rebind, and executeBindings clears it and binds
 * nothing else. The presenter setters only store their argument.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.R;
import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;

/**
 * order_timeline's binding: its views by id and the two presenters, which no expression of the layout reads. The
 * header, footer and status rows (headerView, footerView, statusView) are included layouts that nothing built reads:
 * the layout doesn't hold them and they stay null.
 */
public class OrderTimelineBindingImpl extends OrderTimelineBinding {
    /**
     * Slot 0 is kept for the root CoordinatorLayout, so the ten ids take slots 1 to 10 and the
     * array built by mapBindings needs 11 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.status_line_view, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public OrderTimelineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private OrderTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number in the static table, so a view whose type changes in
        // the layout would fail here with a ClassCastException.
        super(bindingComponent, root, (ComposeView) bindings[1], (AppBarLayout) bindings[2], (SwipeRefreshLayout) bindings[3],
                (FrameLayout) bindings[4], (ConstraintLayout) bindings[5], (LinearLayout) bindings[6], (ProgressBar) bindings[7],
                (RecyclerView) bindings[8], null, null, (Toolbar) bindings[9], null, (TimelineStatusLineView) bindings[10]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flag word is 1, so hasPendingBindings answers true until the first
        // executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void setTimelinePresenter(ProductDetailViewModel timelinePresenter) {
        this.timelinePresenter = timelinePresenter;
    }

    @Override
    public void setOrderPresenter(TimelineViewModel2 orderPresenter) {
        this.orderPresenter = orderPresenter;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, so the presenters can be set only through their
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 1 before
     * the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
