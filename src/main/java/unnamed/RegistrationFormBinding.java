/*
 * Holds the registration form's views and its bound view model for data binding, and the screen's
 * listeners reach them through the fragment's binding. The concrete subclass passes every view to
 * the constructor, which stores each one in the final field of the same name. The subclass also
 * implements setViewModel, while getViewModel only reads the protected field. The listeners change
 * the input layouts' error texts, the sign-up button's enabled state and the terms switch through
 * these fields, so those callers depend on the fields' names and types.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the registration form (RegistrationFragment; DepositFormPhotosBinding5 binds it, as the app's
 * DataBinderMapperImpl builds it for fragment_registration): the first name, e-mail and password fields (first, second
 * and third input), the password's three criteria, the two switches (automatic sign-in, terms and conditions) in their
 * rows, the sign-up button and the social buttons with their progress bars, the info and link texts, the included
 * title, and the bound DepositFormPhotosViewModel. The constructor takes the views in the order
 * DepositFormPhotosBinding5 passes them; the 27 live values it observes are its local fields.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final FrameLayout secondButtonContainer;

    @NonNull
    public final Group bottomGroup;

    @NonNull
    public final ImageView thirdCriterionIcon;

    @NonNull
    public final ImageView firstCriterionIcon;

    @NonNull
    public final ImageView secondCriterionIcon;

    @NonNull
    public final LinearLayout autoSignIn;

    @NonNull
    public final LinearLayout termsAndConditionsContainerUs;

    @NonNull
    public final View progressView;

    @NonNull
    public final ProgressBar thirdButtonProgress;

    @NonNull
    public final TextView bottomLinkView;

    @NonNull
    public final TextView linkView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final LinearLayout thirdCriterionLayout;

    @NonNull
    public final LinearLayout secondCriterionLayout;

    @NonNull
    public final LinearLayout firstCriterionLayout;

    @NonNull
    public final TitleBinding titleLayout;

    /**
     * Shows the e-mail's check. It uses the empty-e-mail text when the error type is Dismiss and
     * the invalid-e-mail text for every other error.
     */
    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final ProgressBar secondButtonProgress;

    /**
     * Shows the first name's check. The error is turned on only for an Error state, and it is
     * turned off for Unspecified or whenever the field gains focus.
     */
    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Shows the password's check. Both error kinds show the same password rules text. Gaining
     * focus hides the error until losing focus runs the check again.
     */
    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final ProgressBar firstButtonProgress;

    /**
     * Its enabled state follows the view model's combined check, which is true only when the first
     * name, e-mail and password each validate as Unspecified.
     */
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final SwitchMaterial firstSwitch;

    @NonNull
    public final TextView firstSwitchLabelView;

    /**
     * The terms switch. A tap on its row toggles it and rewrites the row's content description
     * from the terms label and the new on or off text. If the binding is already null, the tap
     * does nothing.
     */
    @NonNull
    public final SwitchMaterial secondSwitch;

    @NonNull
    public final TextView secondSwitchLabelView;

    @NonNull
    public final TextView thirdCriterionView;

    @NonNull
    public final TextView firstCriterionView;

    @NonNull
    public final TextView secondCriterionView;
    /**
     * Null until a model is bound. getViewModel returns whatever is stored here.
     */
    @Nullable
    protected RegistrationViewModel viewModel;
    /**
     * Each view is assigned by position, so the subclass's call must keep this exact order.
     * Swapping two parameters of the same type still compiles but wires the wrong view into the
     * field, for example the e-mail layout into firstInputLayout.
     */
    protected RegistrationFormBinding(Object bindingComponent, View root,
            MaterialButton thirdButton, FrameLayout secondButtonContainer, Group bottomGroup, ImageView thirdCriterionIcon,
            ImageView firstCriterionIcon, ImageView secondCriterionIcon, LinearLayout autoSignIn, LinearLayout termsAndConditionsContainerUs,
            View progressView, ProgressBar thirdButtonProgress, TextView bottomLinkView, TextView linkView,
            TextView infoView, LinearLayout thirdCriterionLayout, LinearLayout secondCriterionLayout, LinearLayout firstCriterionLayout,
            TitleBinding titleLayout, TextInputLayout secondInputLayout, TextInputEditText secondInput, MaterialButton secondButton,
            ProgressBar secondButtonProgress, TextInputLayout firstInputLayout, TextInputEditText firstInput, CoordinatorLayout rootLayout,
            TextInputLayout thirdInputLayout, TextInputEditText thirdInput, ProgressBar firstButtonProgress, MaterialButton firstButton,
            SwitchMaterial firstSwitch, TextView firstSwitchLabelView, SwitchMaterial secondSwitch, TextView secondSwitchLabelView,
            TextView thirdCriterionView, TextView firstCriterionView, TextView secondCriterionView) {
        // The last argument sizes the table of observer slots that the subclass indexes by field
        // id, so it must cover every id the subclass registers.
        super(bindingComponent, root, 27);
        this.thirdButton = thirdButton;
        this.secondButtonContainer = secondButtonContainer;
        this.bottomGroup = bottomGroup;
        this.thirdCriterionIcon = thirdCriterionIcon;
        this.firstCriterionIcon = firstCriterionIcon;
        this.secondCriterionIcon = secondCriterionIcon;
        this.autoSignIn = autoSignIn;
        this.termsAndConditionsContainerUs = termsAndConditionsContainerUs;
        this.progressView = progressView;
        this.thirdButtonProgress = thirdButtonProgress;
        this.bottomLinkView = bottomLinkView;
        this.linkView = linkView;
        this.infoView = infoView;
        this.thirdCriterionLayout = thirdCriterionLayout;
        this.secondCriterionLayout = secondCriterionLayout;
        this.firstCriterionLayout = firstCriterionLayout;
        this.titleLayout = titleLayout;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.secondButton = secondButton;
        this.secondButtonProgress = secondButtonProgress;
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.rootLayout = rootLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdInput = thirdInput;
        this.firstButtonProgress = firstButtonProgress;
        this.firstButton = firstButton;
        this.firstSwitch = firstSwitch;
        this.firstSwitchLabelView = firstSwitchLabelView;
        this.secondSwitch = secondSwitch;
        this.secondSwitchLabelView = secondSwitchLabelView;
        this.thirdCriterionView = thirdCriterionView;
        this.firstCriterionView = firstCriterionView;
        this.secondCriterionView = secondCriterionView;
    }

    @Nullable
    public RegistrationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * getViewModel only reads the protected field, so the implementation of this method is what
     * fills it.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
