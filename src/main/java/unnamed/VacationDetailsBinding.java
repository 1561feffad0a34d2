/*
 * Binds a vacation form layout to two variables, a ViewCheckListener handler and an
 * OrderDatePickerViewModel form state. It also binds three observables inside the form state: the
 * vacation-enabled flag and the end and start date texts. Setters and observable callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The handler feeds a click
 * listener and a checked-change listener; the form state feeds two date inputs, four labels and
 * one panel's visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VacationDetailsBinding extends VacationBinding {

    /**
     * A static table shared by every instance and handed to mapBindings; the static block fills it
     * once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The listener adapters are kept across passes. executeBindings creates each one on first need
     * and afterwards only points its value at the current handler.
     */
    public CheckChangeHandler mChangeHandlerOnValueChangeListenerAndroid;
    public ClickHandler mClickHandlerOnClickAndroidXcomposeuiplatformComposeView;

    /**
     * Bit set of pending changes. The -1 holds only until the constructor's invalidateAll replaces
     * it with 0x20, and every read or write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final FrameLayout mboundView5;

    static {
        // the ComposeView at index 11 is found by its view id
        sViewsWithIds.put(R.id.vacation_compose_view, 11);
    }

    public VacationDetailsBinding(DataBindingComponent dataBindingComponent, @NonNull View rootView) {
        // mapBindings walks rootView and returns a 12-slot array, slots 0 to 11, which the private
        // constructor unpacks.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private VacationDetailsBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // Slots 11, 9, 8, 7, 6 and 4 go to the VacationBinding superclass as the compose view, two
        // input and layout pairs, and the switch; these become the inherited fields used below.
        super(dataBindingComponent, rootView,
                (ComposeView) bindings[11],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (SwitchMaterial) bindings[4]);
        // Each captured view has its tag cleared, including the CoordinatorLayout in slot 0 and
        // the LinearLayout in slot 1, which keep no field here.
        this.endDateInput.setTag(null);
        this.endDateLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // mboundView0 is the FrameLayout from slot 10, not slot 0; it later carries the click
        // listener.
        mboundView0 = (FrameLayout) bindings[10];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (FrameLayout) bindings[5];
        mboundView5.setTag(null);
        this.startDateInput.setTag(null);
        this.startDateLayout.setTag(null);
        this.vacationSwitch.setTag(null);
        setRootTag(rootView);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assigns rather than ORs. Bit 0x20 alone is enough because every mask
                    // tested in executeBindings (0x28, 0x37, 0x31, 0x30, 0x32, 0x34) contains it,
                    // so the next pass refreshes every view.
                    mDirtyFlags = 32L;
        }
        
        // The bits are already set when the rebind is scheduled, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int rawBindingId, Object mainState, int bitmask) {
        // These local field ids match the updateRegistration calls in executeBindings: 0 is the
        // vacation-enabled observable, 1 the end date and 2 the start date. An unknown id reports
        // no change.
        switch (rawBindingId) {
            case 0 :
                return onChangeViewModelAbNotificationsQualificationShowForcedCollect((FavoriteState) mainState, bitmask);
            case 1 :
                return onChangeFormStateEndDate((ObservableValue) mainState, bitmask);
            case 2 :
                return onChangeFormStateStartDate((ObservableValue) mainState, bitmask);
        }
        return false;
    }
    private boolean onChangeViewModelAbNotificationsQualificationShowForcedCollect(FavoriteState abNotificationsQualificationShowForcedCollect, int bitmask) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change reported for one property
        // returns false and leaves the views as they are.
        if (bitmask != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFormStateEndDate(ObservableValue formStateEndDate, int bitmask) {
        // Same rule, with bit 0x2, which only the end-date blocks test.
        if (bitmask != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFormStateStartDate(ObservableValue formStateStartDate, int bitmask) {
        // Same rule, with bit 0x4, which only the start-date blocks test.
        if (bitmask != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.handler routes to setViewModel and BR.viewModel to setFormState. Any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // binding.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            
            setViewModel((ViewCheckListener) variable);
        }
        else if (BR.viewModel == variableId) {
            
            setFormState((OrderDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewCheckListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new handler rebuilds just the two listeners.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told under BR.handler before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setFormState(OrderDatePickerViewModel FormState) {
        // The form state is kept in mViewModelAbNotificationsQualificationShowForcedCollect.
        this.mViewModelAbNotificationsQualificationShowForcedCollect = FormState;
        synchronized(this) {
            // Bit 0x10 is part of every form-state mask (0x37, 0x31, 0x30, 0x32, 0x34) but not of
            // 0x28, so the listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Observers are told under BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and brings another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals. The null and false defaults declared here are
        // what the views receive when the handler or the form state is absent.
        ViewCheckListener viewModel = mViewModel;
        int viewModelAbNotificationsQualificationShowForcedBoolean3E0 = 0;
        FavoriteState formStateVacationEnabled = null;
        ObservableValue formStateEndDateGet = null;
        OrderDatePickerViewModel formState = mViewModelAbNotificationsQualificationShowForcedCollect;
        String stringVacationsDescription = null;
        String stringEndDate = null;
        String formStateEndDateGet1 = null;
        String stringStartDate = null;
        String formStateStartDateGet1 = null;
        String stringVacationStatus = null;
        ObservableValue formStateStartDateGet = null;
        boolean viewModelAbNotificationsQualificationShowForced = false;
        ClickHandler viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull = null;
        LangConfig formStateLangconfig = null;
        CheckChangeHandler viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull = null;


        // Listener block, run after setViewModel or invalidateAll. With a null handler both locals
        // stay null, and the setters near the end clear the listeners from the views.
        if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                            viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull = mClickHandlerOnClickAndroidXcomposeuiplatformComposeView;
                            // The cached adapter is reused and only its value is swapped, so the
                            // view keeps the same listener object across handler changes.
                            if(viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull == null) {
                                        viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull = new ClickHandler();
                                        mClickHandlerOnClickAndroidXcomposeuiplatformComposeView = viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull;
                                    }
                                    viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull.value = viewModel;
                            viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull = mChangeHandlerOnValueChangeListenerAndroid;
                            if(viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull == null) {
                                        viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull = new CheckChangeHandler();
                                        mChangeHandlerOnValueChangeListenerAndroid = viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull;
                                    }
                                    viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull.value = viewModel;
                    }
        }

        // Outer guard for every value read from the form state; 0x37 is the union of the inner
        // masks 0x31, 0x30, 0x32 and 0x34.
        if ((dirtyFlags & 0x37L) != 0) {


                    // Visibility input: runs for bit 0x1 (the observable changed), 0x10 (a new
                    // form state) or 0x20.
                    if ((dirtyFlags & 0x31L) != 0) {
                                        if (formState != null) {
                                            // read formState.vacationEnabled
                                            formStateVacationEnabled = formState.getVacationEnabled();
                                        }
                                        // The current vacation-enabled observable, possibly null,
                                        // is registered under local id 0, so its later changes
                                        // reach case 0 of onFieldChange.
                                        updateRegistration(0, formStateVacationEnabled);

                                        // A missing form state or observable leaves the flag
                                        // false, which becomes View.GONE below.
                                        if (formStateVacationEnabled != null) {
                                            viewModelAbNotificationsQualificationShowForced = formStateVacationEnabled.get();
                                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelAbNotificationsQualificationShowForced) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                                // read formState.vacationEnabled ? View.VISIBLE : View.GONE
                        viewModelAbNotificationsQualificationShowForcedBoolean3E0 = ((viewModelAbNotificationsQualificationShowForced) ? (View.VISIBLE) : (View.GONE));
                    }
                    // Labels come from the form state's LangConfig and depend only on bits 0x10 or
                    // 0x20, because no observable is registered for LangConfig. A change inside it
                    // shows only after setFormState or invalidateAll.
                    if ((dirtyFlags & 0x30L) != 0) {


                                    if (formState != null) {
                                        // read formState.langConfig
                                        formStateLangconfig = formState.getLangConfig();
                                    }


                                    // With no LangConfig all four strings stay null, and null is
                                    // written to the views.
                                    if (formStateLangconfig != null) {
                                        // read formState.langConfig.vacationsDescription
                                        stringVacationsDescription = formStateLangconfig.getVacationsDescription();
                                        // read formState.langConfig.vacationEndDate
                                        stringEndDate = formStateLangconfig.getVacationEndDate();
                                        // read formState.langConfig.vacationStartDate
                                        stringStartDate = formStateLangconfig.getVacationStartDate();
                                        // read formState.langConfig.vacationStatus
                                        stringVacationStatus = formStateLangconfig.getVacationStatus();
                                    }
                    }
                    // End-date text: runs for bit 0x2, 0x10 or 0x20.
                    if ((dirtyFlags & 0x32L) != 0) {


                                    if (formState != null) {
                                        // read formState.endDate
                                        formStateEndDateGet = formState.getEndDateText();
                                    }
                                    // Registration happens even with null under id 1, keeping the
                                    // id pairing that onFieldChange expects.
                                    updateRegistration(1, formStateEndDateGet);


                                    if (formStateEndDateGet != null) {
                                        // The observable's value is cast to String; any other type
                                        // throws ClassCastException here.
                                        formStateEndDateGet1 = (String) formStateEndDateGet.value;
                                    }
                    }
                    // The start date mirrors the end-date block, with bit 0x4 and local id 2.
                    if ((dirtyFlags & 0x34L) != 0) {


                                    if (formState != null) {
                                        // read formState.startDate
                                        formStateStartDateGet = formState.getStartDateText();
                                    }
                                    updateRegistration(2, formStateStartDateGet);


                                    if (formStateStartDateGet != null) {
                                        formStateStartDateGet1 = (String) formStateStartDateGet.value;
                                    }
            }
        }
        // Each view write sits behind the same mask as the block that computed its value. A pass
        // caused only by bit 0x2 therefore touches only endDateInput.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.endDateInput, formStateEndDateGet1);
        }
        // End and start hints go on the two layouts; description and status go on mboundView2 and
        // mboundView3.
        if ((dirtyFlags & 0x30L) != 0) {

            this.endDateLayout.setHint(stringEndDate);
            this.mboundView2.setText(stringVacationsDescription);
            this.mboundView3.setText(stringVacationStatus);
            this.startDateLayout.setHint(stringStartDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners are set together and become null together when there is no handler.
            this.mboundView0.setOnClickListener(viewModelOnViewClickAndroidViewViewAndroidXComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNull);
            this.vacationSwitch.setOnCheckedChangeListener(viewModelOnCheckedChangedAndroidwidgetCompoundButtonBooleanAndroidwidgetSwitchMaterialOnCheckedChangeListenerNullAndroidxComposeUiPlatformComposeViewOnClickAndroidViewViewOnClickListenerNullAndroidwidgetCompoundButtonOnCheckedChangeListenerNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only changes to bit 0x1, 0x10 or 0x20 reach the panel's visibility.
            this.mboundView5.setVisibility(viewModelAbNotificationsQualificationShowForcedBoolean3E0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.startDateInput, formStateStartDateGet1);
        }
    }

    /**
     * Bridges View.OnClickListener to the handler's onViewClick. value is set in executeBindings
     * before the adapter is attached to a view.
     */
    public static class ClickHandler implements View.OnClickListener{

        public ViewCheckListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }

    /**
     * The same bridge for checked changes, passing both the button and its new state to the
     * handler's onCheckedChanged.
     */
    public static class CheckChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener{

        public ViewCheckListener value;

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0,arg1); 
        }
    }

    // flag mapping
        // flag 0 (0x1L): formState.vacationEnabled
        // flag 1 (0x2L): formState.endDate
        // flag 2 (0x4L): formState.startDate
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): formState
        // flag 5 (0x20L): null
        // flag 6 (0x40L): formState.vacationEnabled ? View.VISIBLE : View.GONE
        // flag 7 (0x80L): formState.vacationEnabled ? View.VISIBLE : View.GONE
    // flag mapping end
}
