package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The filter page's switch row's click (MainFilterFragment.bindItem, as the toggle row's FilterToggleAction): flips the
 * switch and keeps the spoken state, the description and the presenter in step.
 */
public final class SwitchToggleAction implements Function0<Unit> {
    public final FilterSwitchHolder binding;
    public final ObjectRef labelRef;
    public final MainFilterFragment fragment;
    public final ConstraintLayout container;
    public final String prefix;
    public final String suffix;

    public SwitchToggleAction(FilterSwitchHolder binding, ObjectRef labelRef, MainFilterFragment fragment, ConstraintLayout container, String prefix, String suffix) {
        this.binding = binding;
        this.labelRef = labelRef;
        this.fragment = fragment;
        this.container = container;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Unit invoke() {
        boolean checked = !binding.switchView.isChecked();
        String label = checked ? fragment.getFilterData().a11ySwitchedOn() : fragment.getFilterData().a11ySwitchedOff();
        labelRef.element = label;
        container.setContentDescription(prefix + " " + label + " \n " + suffix);
        FilterSectionPresenter presenter = binding.checkListener;
        if (presenter != null) {
            presenter.selected = checked;
        }
        // The switch's own listener (ItemBindingImpl.onToggled) applies the selection.
        binding.switchView.setChecked(checked);
        return Unit.INSTANCE;
    }
}
