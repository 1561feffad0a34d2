/*
 * Toggles a filter switch and keeps its accessibility text and its presenter in step. The new
 * state is always the opposite of what the switch shows when invoked. That state is written into
 * the shared checkedRef, and the matching label into labelRef. The container's content description
 * is rebuilt around the new label, and the presenter's selected flag is set before the switch
 * changes. applySelection then receives the value now held in checkedRef.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.app.scene.filter.type.FilterFragment;
import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FilterToggleAction implements Function0<Unit> {
    public final FilterBindingBase binding;
    public final ObjectRef labelRef;
    public final MainFilterFragment fragment;
    public final ConstraintLayout container;
    public final String prefix;
    public final String suffix;
    public final BooleanRef checkedRef;

    public FilterToggleAction(FilterBindingBase binding, ObjectRef labelRef, MainFilterFragment mainFilterFragment, ConstraintLayout container, String string, String string2, BooleanRef checkedRef) {
        this.binding = binding;
        this.labelRef = labelRef;
        this.fragment = mainFilterFragment;
        this.container = container;
        this.prefix = string;
        this.suffix = string2;
        this.checkedRef = checkedRef;
    }

    @Override
    public final Unit invoke() {
        FilterBindingBase binding = this.binding;
        boolean checked = binding.switchView.isChecked();
        boolean bl = !checked;
        FilterFragment filterFragment = this.fragment;
        String label;
        // The label describes the new state: a switch that was off gets the switched-on text, and
        // one that was on gets the switched-off text.
        if (!checked) {
            label = filterFragment.getFilterData().a11ySwitchedOn();
        } else {
            label = filterFragment.getFilterData().a11ySwitchedOff();
        }
        this.labelRef.element = label;
        // With prefix "Delivery", label "on" and suffix "Double tap to change", the description
        // reads "Delivery on \n Double tap to change".
        String string = this.prefix + " " + label + " \n " + this.suffix;
        this.container.setContentDescription((CharSequence)string);
        SwitchCompat switchCompat = binding.switchView;
        BooleanRef checkedRef = this.checkedRef;
        checkedRef.element = bl;
        FilterSectionPresenter filterSectionPresenter = binding.getPresenter();
        // The presenter's selected flag gets the new state before setChecked, so the presenter
        // already holds it when the switch changes.
        if (filterSectionPresenter != null) {
            filterSectionPresenter.selected = bl;
        }
        switchCompat.setChecked(bl);
        // The presenter is read again rather than reused, and a null presenter is skipped at both
        // steps.
        filterSectionPresenter = binding.getPresenter();
        if (filterSectionPresenter != null) {
            filterSectionPresenter.applySelection(checkedRef.element);
        }
        return Unit.INSTANCE;
    }
}
