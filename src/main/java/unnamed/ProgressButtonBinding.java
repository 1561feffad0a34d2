/*
 * Base data-binding class for a layout bound to a MembershipViewModel. It exposes three material
 * buttons, two frame layouts, a constraint layout, three text views, an included TitleBinding and
 * two progress bars. The constructor passes six local observable field slots to ViewDataBinding,
 * and subclasses implement bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout secondFrameLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TitleBinding titleBinding;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final ProgressBar secondProgressBar;
    /**
     * Holds the bound view model; null until assigned.
     */
    public MembershipViewModel mViewModel;

    /**
     * Parameters arrive in a different order than the fields: the first button is primary and the
     * next two are secondary and tertiary. Text views go to textView, secondTextView and
     * thirdTextView in argument order, and the progress bars to progressBar, then
     * secondProgressBar.
     */
    public ProgressButtonBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, MaterialButton materialButton2, MaterialButton materialButton3, ConstraintLayout constraintLayout, TextView textView2, TitleBinding titleBinding, ProgressBar progressBar, TextView textView3, ProgressBar progressBar2) {
        super((Object) dataBindingComponent, view, 6);
        this.primaryButton = materialButton;
        this.frameLayout = frameLayout;
        this.secondFrameLayout = frameLayout2;
        this.textView = textView;
        this.secondaryButton = materialButton2;
        this.tertiaryButton = materialButton3;
        this.constraintLayout = constraintLayout;
        this.secondTextView = textView2;
        this.titleBinding = titleBinding;
        this.progressBar = progressBar;
        this.thirdTextView = textView3;
        this.secondProgressBar = progressBar2;
    }

    public abstract void bind(MembershipViewModel membershipViewModel);
}
