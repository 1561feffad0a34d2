/*
 * Data binding for a layout holding an app bar, a plain view, a Compose view and an included error
 * layout; two Boolean variables switch the plain view and the Compose view between visible and
 * gone. Each setter stores its value, sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings takes and clears the bits atomically, applies visibility only where the
 * relevant bits are set, and always re-runs the included binding. Bit 1 marks the included layout,
 * bit 2 the first Boolean, bit 4 the second, and bit 16 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DepositLibraryBinding extends AppBarComposeBinding {
    /**
     * Five binding slots in all; slot 0, the root, includes error_layout, whose binding is stored
     * at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewIdMap;
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"error_layout"}, new int[]{4}, new int[]{R.layout.error_layout});
        sViewIdMap = new SparseIntArray();
        // Maps the top bar id to slot 3, which the private constructor passes on as its plain View
        // argument.
        sViewIdMap.put(R.id.deposit_library_top_bar, 3);
    }

    public DepositLibraryBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, ActionItemViewHolder actionItemViewHolder, View view, ComposeView composeView) {
        super(bindingComponent, root, appBarLayout, actionItemViewHolder, view, composeView);
    }

    /** The binding of the layout error_fragment: its views as the app module's mapper finds them (root 0, app bar 1, Compose view 2, spacer 3, the error layout 4). */
    public DepositLibraryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a five-slot array according to sIncludes
        // and sViewIdMap; the constructor below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }

    private DepositLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppBarLayout) bindings[1], (ActionItemViewHolder) bindings[4], (View) bindings[3], (ComposeView) bindings[2]);
        // This all-ones value lasts only until invalidateAll, at the end of the constructor,
        // replaces it with 16.
        this.dirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        setContainedBinding(this.errorLayoutBinding);
        ((View) bindings[0]).setTag(null);
        this.composeView.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override // unnamed.AppBarComposeBinding
    public final void setExpanded(Boolean expandedState) {
        // Stored in collapsedState, which executeBindings reads for the plain view's visibility.
        this.collapsedState = expandedState;
        // The lock guards dirtyFlags against executeBindings, which reads and clears the field
        // under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.showDefaultToolbar);
        super.requestRebind();
    }

    @Override // unnamed.AppBarComposeBinding
    public final void setHidden(Boolean hiddenState) {
        // Stored in expandedState, which controls the Compose view's visibility through dirty bit
        // 4.
        this.expandedState = hiddenState;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.showSearchBar);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for the three known variable ids and false for any other id; a wording
        // value is cast to LangConfig, so a value of another type throws ClassCastException.
        if (BR.showDefaultToolbar == variableId) {
            setExpanded((Boolean) value);
        } else {
            if (BR.showSearchBar != variableId) {
                if (BR.wording != variableId) {
                    return false;
                }
                LangConfig langConfig = (LangConfig) value;
            } else {
                setHidden((Boolean) value);
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a setter running concurrently
            // leaves its bit for the next pass instead of losing it.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean collapsed = this.collapsedState;
        Boolean expanded = this.expandedState;
        // Mask 18 is bits 2 and 16, so this runs when the first Boolean changed or after a full
        // invalidation. A null or false value unboxes to false and gives 8 (GONE); true keeps 0
        // (VISIBLE).
        if ((18 & dirtyFlagsSnapshot) != 0) {
            boolean collapsedUnboxed = ViewDataBinding.safeUnbox(collapsed);
            if ((dirtyFlagsSnapshot & 18) != 0) {
                dirtyFlagsSnapshot = collapsedUnboxed ? dirtyFlagsSnapshot | 64 : dirtyFlagsSnapshot | 32;
            }
            if (!collapsedUnboxed) {
                collapsedVisibility = 8;
            }
        }
        // Mask 20 is bits 4 and 16. For example, after invalidateAll (flags 16) with expandedState
        // still null, the Compose view becomes GONE.
        if ((dirtyFlagsSnapshot & 20) != 0) {
            boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlagsSnapshot & 20) != 0) {
                dirtyFlagsSnapshot = expandedUnboxed ? dirtyFlagsSnapshot | 256 : dirtyFlagsSnapshot | 128;
            }
            if (!expandedUnboxed) {
                expandedVisibility = 8;
            }
        }
        if ((dirtyFlagsSnapshot & 18) != 0) {
            this.spacerView.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlagsSnapshot & 20) != 0) {
            this.composeView.setVisibility(expandedVisibility);
        }
        // Runs on every pass regardless of which bits were set, so pending work in the included
        // layout is flushed as well.
        ViewDataBinding.executeBindingsOn(this.errorLayoutBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set, or if the included binding has work of
            // its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 16 alone selects both visibility branches and
            // so covers any partial bits.
            this.dirtyFlags = 16L;
        }
        this.errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int field) {
        // Only field id 0, the included error layout, is watched. A change to all of its
        // properties sets bit 1, and returning true makes the framework schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        ActionItemViewHolder errorLayout = (ActionItemViewHolder) object;
        if (field != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
}
