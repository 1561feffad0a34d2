package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the saved cards: the root, header and footer layouts (their size changes animate), the
 * coordinator that hosts the deleted card's snackbar, the list of cards, the switch that deletes the cards after
 * each purchase, its listener and the view model.
 */
public abstract class MyCardsBinding extends ViewDataBinding {

    @NonNull
    public final ViewGroup rootLayout;

    @NonNull
    public final ViewGroup headerLayout;

    @NonNull
    public final ViewGroup footerLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CompoundButton deleteCardsSwitch;

    @Nullable
    protected CardViewModel mViewModel;

    @Nullable
    protected CheckedChangeListener2 mCheckedChangeListener;

    protected MyCardsBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup rootLayout, ViewGroup headerLayout, ViewGroup footerLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, CompoundButton deleteCardsSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.deleteCardsSwitch = deleteCardsSwitch;
    }

    @Nullable
    public CardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CardViewModel viewModel);

    @Nullable
    public CheckedChangeListener2 getCheckedChangeListener() {
        return mCheckedChangeListener;
    }

    public abstract void setCheckedChangeListener(@Nullable CheckedChangeListener2 checkedChangeListener);
}
