/*
 * Holds the story screen's five views and its view model but draws nothing: executeBindings only
 * clears the dirty word, so the rebind that invalidateAll asks for touches no view. setVariable
 * accepts only id 3 and just stores the model there. onFieldChange ignores every change, since the
 * binding is built with no local fields to observe.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fr.belveno.features.uniquesellingpoint.impl.R;
import fr.belveno.features.uniquesellingpoint.impl.customviews.storytablayout.StoryTabLayout;

/**
 * Binding of fragment_usp (UspFragment), built by the module's DataBinderMapperImpl: the story tabs, the pager
 * and the two touch areas. Its one variable, the view model, binds no view.
 */
public class FragmentUspBinding extends ViewDataBinding {
    /**
     * Each view id is paired with the slot that view takes in the array the view mapping returns.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.story_tabs, 1);
        viewsWithIds.put(R.id.usp_guideline, 2);
        viewsWithIds.put(R.id.view_pager, 3);
        viewsWithIds.put(R.id.touch_area_start, 4);
        viewsWithIds.put(R.id.touch_area_end, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final StoryTabLayout storyTabs;
    @NonNull
    public final View touchAreaStart;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View touchAreaEnd;
    public UspViewModel mViewModel;
    /**
     * Non-zero means a rebind is pending; in this class only invalidateAll sets it, to 1, and
     * executeBindings clears it.
     */
    public long dirtyFlags;

    public FragmentUspBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, StoryTabLayout storyTabs,
                              View touchAreaStart, ViewPager2 viewPager, View touchAreaEnd) {
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.storyTabs = storyTabs;
        this.touchAreaStart = touchAreaStart;
        this.viewPager = viewPager;
        this.touchAreaEnd = touchAreaEnd;
    }

    /** The module's DataBinderMapperImpl maps its layouts' views through this. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Delegates unchanged to the library's mapping, passing on the caller's count, included
        // layouts and id table.
        return ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public void bind(UspViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than 3 is refused with false. An id of 3 with a value that is not a
        // UspViewModel fails the cast with a ClassCastException.
        if (variableId != 3) {
            return false;
        }
        bind((UspViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is drawn; clearing the word is what turns hasPendingBindings false once a
            // rebind has run.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change requests a rebind.
        return false;
    }
}
