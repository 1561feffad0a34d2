package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell;

/**
 * Binding for the account information layout: the editable profile cells, the mood input, the view
 * that takes the focus back after a field is validated and the compose footer, plus the bound view
 * model and click handler, whose setters the subclass supplies.
 */
public abstract class FragmentMyAccountInformationBinding extends ViewDataBinding {

    @NonNull
    public final MyAccountInformationEditTextCell firstNameCell;

    @NonNull
    public final MyAccountInformationEditTextCell lastNameCell;

    @NonNull
    public final MyAccountInformationEditTextCell usernameCell;

    @NonNull
    public final EditText moodInput;

    @NonNull
    public final View focusView;

    @NonNull
    public final ComposeView composeView;

    @Nullable
    protected MyAccountInformationViewModel mViewModel;

    @Nullable
    protected ViewClickHandler mClickHandler;

    protected FragmentMyAccountInformationBinding(Object bindingComponent, View root, int localFieldCount, MyAccountInformationEditTextCell firstNameCell, MyAccountInformationEditTextCell lastNameCell, MyAccountInformationEditTextCell usernameCell, EditText moodInput, View focusView, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameCell = firstNameCell;
        this.lastNameCell = lastNameCell;
        this.usernameCell = usernameCell;
        this.moodInput = moodInput;
        this.focusView = focusView;
        this.composeView = composeView;
    }

    @Nullable
    public MyAccountInformationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyAccountInformationViewModel viewModel);

    @Nullable
    public ViewClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable ViewClickHandler clickHandler);
}
