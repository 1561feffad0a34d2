package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.belveno.features.depositformonboarding.impl.R;

/**
 * The sell tab landing's binding as the onboarding module's DataBinderMapperImpl builds it: the views come from the slots
 * the mapper reads (1 the content, 2 the drafts list, 3 the floating button, 4 the button, 5 the app bar, 6 the bottom
 * action, 7 the pull to refresh), the view model is only held (the layout binds no expression).
 */
public class FragmentDepositFormOnboardingBindingImpl extends FragmentDepositFormOnboardingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.floating_button, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.compose_bottom_buttons, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }

    public long dirtyFlags = -1L;

    public FragmentDepositFormOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            CoordinatorLayout coordinatorLayout, FloatingActionButton floatingButton, ComposeView composeView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0, button, coordinatorLayout, floatingButton, composeView, recyclerView, refreshLayout);
    }

    /** The mapper's view of the slots (mapBindings is protected to bindings). */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DepositFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DepositFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
