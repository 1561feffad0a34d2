/*
 * Binds a profile search result row. HtmlTextBinder renders the result's name and username into
 * the title and subtitle views, and empty strings are used when no item is set. setItem stores the
 * item and sets bit 1, and invalidateAll sets bit 2. executeBindings rewrites both texts when
 * either bit is set. setVariable accepts no id, so callers must use setItem.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import fr.belveno.R;
import fr.belveno.view.SquareImageView;

/**
 * Binds cell_profile_search (a member of the members search list): the result's name and username in the two text
 * views, the match's markup rendered bold (HtmlTextBinder, as the tree's ProfileAvatarBindingImpl renders a result).
 * Dirty bits: 1 the item was set, 2 full invalidation.
 */
public final class CellProfileSearchBinding extends ProductItemBinding {
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * the picture at 3 and the button at 4.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profile_search_picture, 3);
        viewsWithIds.put(R.id.profile_search_button, 4);
    }

    public long dirtyFlags;

    public CellProfileSearchBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the container, 1 the title, 2 the subtitle, 3 the picture and 4 the
        // button. The button slot is not passed on to the base.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private CellProfileSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SquareImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        // Only the views that carry binding expressions have tags to clear.
        container.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(ProfileSearchResult item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProfileSearchResult item = this.item;
        if ((flags & 3L) != 0L) {
            // A missing item gives an empty string rather than null to the HTML binder.
            HtmlTextBinder.setHtmlText(titleView, item != null ? item.name : "");
            HtmlTextBinder.setHtmlText(subtitleView, item != null ? item.username : "");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
