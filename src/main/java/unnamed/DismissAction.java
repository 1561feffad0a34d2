package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a value in the interactor, then posts SellAnother.
 */
public final class DismissAction implements Function0 {
	public final ScreenViewModel viewModel;
	public final String value;

	public DismissAction(ScreenViewModel screenViewModel, String str) {
		this.viewModel = screenViewModel;
		this.value = str;
	}

	@Override
	public final Object invoke() {
		ListingConfirmationViewState.ViewEvent.SellAnother sellAnother;
		String str = this.value;
		ScreenViewModel screenViewModel = this.viewModel;
		// The value is stored before the event is posted, so it is already set when the event is
		// posted.
		screenViewModel.interactor.setValue(str);
		sellAnother = ListingConfirmationViewState.ViewEvent.SellAnother.INSTANCE;
		screenViewModel.postEvent(sellAnother);
		return Unit.INSTANCE;
	}
}
