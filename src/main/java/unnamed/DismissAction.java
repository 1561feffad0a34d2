package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tracks the "submit another item" tap for the product id, then posts SellAnother.
 */
public final class DismissAction implements Function0 {
	public final ScreenViewModel viewModel;
	public final String value;

	public DismissAction(ScreenViewModel screenViewModel, String value) {
		this.viewModel = screenViewModel;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		ListingConfirmationViewState.ViewEvent.SellAnother sellAnother;
		String str = this.value;
		ScreenViewModel screenViewModel = this.viewModel;
		// The tap is tracked before the event is posted.
		screenViewModel.interactor.trackSubmitAnotherItem(str);
		sellAnother = ListingConfirmationViewState.ViewEvent.SellAnother.INSTANCE;
		screenViewModel.sendEvent(sellAnother);
		return Unit.INSTANCE;
	}
}
