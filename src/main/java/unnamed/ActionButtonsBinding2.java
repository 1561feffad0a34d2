/*
 * Data-binding base for a layout with two MaterialButtons inside a ConstraintLayout; concrete
 * subclasses implement setState to push an ActionButtonsState into these views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
	public ActionButtonsState state;
	@NonNull
	public final MaterialButton primaryButton;
	@NonNull
	public final MaterialButton secondaryButton;
	@NonNull
	public final ConstraintLayout rootLayout;

	public ActionButtonsBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout) {
		// The 2 is ViewDataBinding's count of observable local fields this binding may track, and
		// the Object cast selects that superclass constructor.
		super((Object) dataBindingComponent, view, 2);
		this.primaryButton = materialButton;
		this.secondaryButton = materialButton2;
		this.rootLayout = constraintLayout;
	}

	public abstract void setState(ActionButtonsState state);
}
