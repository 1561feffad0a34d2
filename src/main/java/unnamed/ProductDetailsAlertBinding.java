package unnamed;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Binds an alert bar view model: texts with highlighted phrases, icon visibility and the info
 * view. Dirty bits: 1 means the state flow changed, 2 means the item was set, 4 means full
 * invalidation. It reads the view model's state (AlertInfoBarState) under the state's names: the message
 * (description) with its title and the voucher code (copyButtonText) set in bold, the bar (shown with a description, its
 * background backgroundRes), its close icon (isProductSwipeable), alert icon (isDescriptionBold, the seller's vacation)
 * and info icon (isTitleBold, a negotiation the bar opens). The highlights' colour and the bar's click read members the
 * state and the view model lack (ProductDetailsAlertBindingKeptOut.java).
 */
public final class ProductDetailsAlertBinding extends ProductDetailsViewHolder {

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdMap.put(2131363154, 5);
		viewIdMap.put(2131363153, 6);
		viewIdMap.put(2131363155, 7);
		viewIdMap.put(2131361986, 8);
		viewIdMap.put(2131364342, 9);
	}

	public ProductDetailsAlertBinding(DataBindingComponent bindingComponent, View view, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView titleView, ProductDetailsAlertInfoView alertView) {
		super(bindingComponent, view, leftIcon, centerIcon, rightIcon, titleView, alertView);
	}

	@Override
	public final void executeBindings() {
		long bits;
		synchronized (this) {
			bits = dirtyFlags;
			// The flags are taken and cleared under the lock, so changes arriving during binding
			// mark a new rebind.
			dirtyFlags = 0L;
		}

		AlertInfoBarViewModel viewModel = item;
		// Any of the three bits re-reads the state; for example, bits 1 after a flow emission
		// gives 1 here.
		long stateBits = 7L & bits;

		String boldText = null;
		boolean isVisible;
		int message;
		String baseText;
		boolean isLoadingOrGone;
		boolean hasRightIcon;
		boolean hasLeftIcon;
		String italicText;
		stateRead: {
			if (stateBits != 0L) {
				StateFlow<AlertInfoBarState> stateFlow = (viewModel == null) ? null : viewModel.getState();

				// Registered as field 0, which is the only field onFieldChange listens for.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);

				AlertInfoBarState state = (stateFlow == null) ? null : stateFlow.getValue();

				if (state != null) {
					isVisible = state.isTitleBold();
					message = state.getBackgroundRes();
					baseText = state.getDescription();
					isLoadingOrGone = state.isDescriptionVisible();
					hasRightIcon = state.isDescriptionBold();
					hasLeftIcon = state.isProductSwipeable();
					boldText = state.getTitle();
					italicText = state.getCopyButtonText();
					break stateRead;
				}
				italicText = null;
				baseText = null;
			} else {
				italicText = null;
				baseText = null;
			}
			// Reached when there is no state or the block is skipped: all flags fall back to false
			// and 0.
			hasRightIcon = false;
			hasLeftIcon = false;
			isVisible = false;
			message = 0;
			isLoadingOrGone = false;
		}
		if (stateBits != 0L) {
			BoolBindingAdapter.setVisible(this.leftIcon, hasLeftIcon);
			BoolBindingAdapter.setVisible(this.centerIcon, hasRightIcon);
			BoolBindingAdapter.setVisible(this.rightIcon, isVisible);

			// Highlight both phrases wherever they first occur in the full message.
			TextView view = this.titleView;
			Intrinsics.checkNotNullParameter(view, "view");
			Intrinsics.checkNotNullParameter(boldText, "txtToHighLight1");
			Intrinsics.checkNotNullParameter(italicText, "txtToHighLight2");
			Intrinsics.checkNotNullParameter(baseText, "fullMessage");
			SpannableStringBuilder highlightedText = new SpannableStringBuilder(baseText);
			// An empty phrase is skipped. Example: in "Save 20% today", "20%" starts at 5 and ends
			// at 8.
			if (boldText.length() > 0) {
				int start = kotlin.text.StringsKt.indexOf(highlightedText, boldText, 0, false);
				if (start > -1) {
					int end = boldText.length() + start;
					SpanStylesKt.applyBold(highlightedText, start, end);
				}
			}
			// Uses the same fillColor as the first phrase.
			if (italicText.length() > 0) {
				int start = kotlin.text.StringsKt.indexOf(highlightedText, italicText, 0, false);
				if (start > -1) {
					int end = italicText.length() + start;
					SpanStylesKt.applyBold(highlightedText, start, end);
				}
			}
			view.setText(highlightedText);

			AlertInfoBinder.bind(message, this.alertView);

			ProductDetailsAlertInfoView alertInfoView = this.alertView;
			Intrinsics.checkNotNullParameter(alertInfoView, "view");
			if (isLoadingOrGone) {
				// 0 is VISIBLE and 8 is GONE.
				alertInfoView.setVisibility(0);
				if (alertInfoView.getVisible()) {
					alertInfoView.getViewTreeObserver().addOnGlobalLayoutListener(new AlertInfoSlideInListener(alertInfoView));
				}
			} else {
				alertInfoView.setVisibility(8);
			}
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int index, Object object, int i) {
		switch (index) {
			case 0:

				StateFlow<AlertInfoBarState> stateFlow = (StateFlow<AlertInfoBarState>) object;

				if (i == BR._all) {

					// Only field id 0 of the flow sets bit 1; other ids are ignored.
					synchronized (this) {
						dirtyFlags = dirtyFlags | 0x1L;
					}
					return true;
				}
				return false;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object variable) {

		boolean variableSet = true;
		// 10 is the only variable id accepted; any other id returns false.
		if (BR.alertInfoBarViewModel == id) {
			bindItem((AlertInfoBarViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void bindItem(AlertInfoBarViewModel item) {
		this.item = item;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.alertInfoBarViewModel);
		// Sets bit 2 so the next executeBindings re-reads the state and refreshes the click
		// handler.
		super.requestRebind();
	}
}
