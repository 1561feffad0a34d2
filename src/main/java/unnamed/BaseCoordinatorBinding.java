/*
 * Declares the abstract data-binding base for a layout whose extra view is a CoordinatorLayout.
 * The base keeps that view for subclasses and the code that uses them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCoordinatorBinding extends ViewDataBinding {
	@NonNull
	public final CoordinatorLayout coordinatorLayout;

	public BaseCoordinatorBinding(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout2) {
		// The count of 0 tells ViewDataBinding that this base observes no local fields.
		super((Object) dataBindingComponent, view, 0);
		this.coordinatorLayout = coordinatorLayout2;
	}
}
