/*
 * Data-binding class for a footer section. The section holds a title, a description title, two
 * ellipsized text views and a recycler view inside two constraint layouts. The constructor only
 * stores the given views in argument order. Subclasses implement setPresenter to bind a
 * NewInAlertViewState.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.OrientationAwareRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTitle;
    /**
     * The presenter state used by this layout's binding expressions.
     */
    public NewInAlertViewState presenter;

    public ProductFooterBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, OrientationAwareRecyclerView orientationAwareRecyclerView, TextView textView, TextView textView2, EllipsizedTextView ellipsizedTextView, EllipsizedTextView ellipsizedTextView2) {
        // The 4 passed here is the number of local observable fields that ViewDataBinding tracks
        // for this layout.
        super((Object) bindingComponent, view, 4);
        // The argument order matters: the first layout becomes rootLayout, the second becomes
        // contentLayout, and the two EllipsizedTextViews become description and then details.
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.recyclerView = orientationAwareRecyclerView;
        this.title = textView;
        this.descriptionTitle = textView2;
        this.description = ellipsizedTextView;
        this.details = ellipsizedTextView2;
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EllipsizedTextView description;
    @NonNull
    public final EllipsizedTextView details;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final OrientationAwareRecyclerView recyclerView;
    @NonNull
    public final TextView title;

    public abstract void setPresenter(NewInAlertViewState newInAlertViewState);
}
