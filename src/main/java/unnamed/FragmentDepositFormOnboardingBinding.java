package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the listing form's welcome screen (DepositFormOnboardingFragment; the deposit onboarding module's
 * DataBinderMapperImpl builds it for fragment_deposit_onboarding): the start button, the root, the floating button,
 * the Compose content, the drafts list inside its pull-to-refresh layout, and the bound DepositFormViewModel. The
 * constructor takes the views in the order the module's mapper passes them.
 */
public abstract class FragmentDepositFormOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Nullable
    protected DepositFormViewModel viewModel;

    protected FragmentDepositFormOnboardingBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button,
            CoordinatorLayout coordinatorLayout, FloatingActionButton floatingButton, ComposeView composeView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.floatingButton = floatingButton;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** Binds an inflated fragment_deposit_onboarding view (found by its layout tag). */
    @Nullable
    public static FragmentDepositFormOnboardingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Nullable
    public DepositFormViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DepositFormViewModel viewModel);
}
