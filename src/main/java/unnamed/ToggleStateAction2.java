/*
 * Flips the expanded flag of the view model's current section and pushes a new UI state that holds
 * the flipped section. All other fields are carried over by the copy helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction2 implements Function0 {
    public final SectionToggleViewModel viewModel;

    public ToggleStateAction2(SectionToggleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SectionToggleViewModel viewModel = this.viewModel;
        // getState() is read three times before updateState, so all reads see the same state as
        // long as nothing updates it in between.
        boolean expanded = viewModel.getState().section.expanded;
        ToggleSection section = ToggleSection.copy(viewModel.getState().section, null, null, null, !expanded, null, 23);
        viewModel.updateState(SectionToggleUiState.copy(viewModel.getState(), null, null, null, section, false, null, false, 119));
        return Unit.INSTANCE;
    }
}
