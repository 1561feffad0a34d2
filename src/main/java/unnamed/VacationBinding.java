package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of the vacation mode layout (fragment_vacation, VacationFragment): the date picker's Compose host, the
 * two date fields with their layouts and the vacation switch. Its variables are the click and check listener
 * (viewModel) and the form's view model (formState); VacationDetailsBinding binds them.
 */
public abstract class VacationBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final TextInputEditText endDateInput;
    @NonNull
    public final TextInputLayout endDateLayout;
    @NonNull
    public final TextInputEditText startDateInput;
    @NonNull
    public final TextInputLayout startDateLayout;
    @NonNull
    public final SwitchMaterial vacationSwitch;

    protected ViewCheckListener mViewModel;
    protected OrderDatePickerViewModel mViewModelAbNotificationsQualificationShowForcedCollect;

    /** Three observed fields: the form's vacationEnabled, endDateText and startDateText. */
    protected VacationBinding(Object bindingComponent, View root, ComposeView composeView, TextInputEditText endDateInput,
            TextInputLayout endDateLayout, TextInputEditText startDateInput, TextInputLayout startDateLayout,
            SwitchMaterial vacationSwitch) {
        super(bindingComponent, root, 3);
        this.composeView = composeView;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.startDateInput = startDateInput;
        this.startDateLayout = startDateLayout;
        this.vacationSwitch = vacationSwitch;
    }

    public ViewCheckListener getViewModel() {
        return mViewModel;
    }

    public OrderDatePickerViewModel getFormState() {
        return mViewModelAbNotificationsQualificationShowForcedCollect;
    }

    public abstract void setViewModel(ViewCheckListener viewModel);

    public abstract void setFormState(OrderDatePickerViewModel formState);
}
