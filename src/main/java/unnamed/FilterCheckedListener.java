/*
 * Toggles a filter switch when its row is activated and keeps the row's accessibility text in
 * step. invoke works out the new checked state and picks one of two labels from the fragment's
 * filter data. It stores that label in the shared ObjectRef and rewrites the container's content
 * description. It then flips the switch and passes the switch's resulting state to the holder's
 * presenter.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FilterCheckedListener implements Function0 {
    public final MainFilterFragment filterFragment;
    /**
     * Shared with the creator of this listener, which sees the label chosen on the last toggle.
     */
    public final ObjectRef filterHolder;
    public final String prefix;
    public final String suffix;
    public final FilterSwitchHolder switchHolder;
    public final ConstraintLayout container;

    public FilterCheckedListener(FilterSwitchHolder switchHolder, ObjectRef filterHolder, MainFilterFragment filterFragment, ConstraintLayout container, String prefix, String suffix) {
        this.switchHolder = switchHolder;
        this.filterHolder = filterHolder;
        this.filterFragment = filterFragment;
        this.container = container;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke() {
        // z is the state the switch is about to take, the inverse of its current state.
        boolean z = !this.switchHolder.switchView.isChecked();
        // d() supplies the label when the switch turns on, and a() when it turns off.
        String d = z ? this.filterFragment.getFilterData().d() : this.filterFragment.getFilterData().a();
        this.filterHolder.element = d;
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(" ");
        sb.append(d);
        // Example: prefix "Sort", label "On" and suffix "Tap" give "Sort On \n Tap".
        sb.append(" \n ");
        sb.append(this.suffix);
        this.container.setContentDescription(sb.toString());
        this.switchHolder.switchView.setChecked(z);
        FilterSectionPresenter filterSectionPresenter = this.switchHolder.checkListener;
        // checkListener may be unset, so the presenter is notified only when one is bound. It
        // receives the state read after setChecked.
        if (filterSectionPresenter != null) {
            (filterSectionPresenter).applySelection(this.switchHolder.switchView.isChecked());
        }
        return Unit.INSTANCE;
    }
}
