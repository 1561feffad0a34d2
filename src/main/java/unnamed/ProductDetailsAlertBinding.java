package unnamed;

import android.content.Context;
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
 * invalidation.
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
		DebouncedClickListener3 clickHandler;
		boolean isVisible;
		int message;
		String baseText;
		boolean isLoadingOrGone;
		boolean hasRightIcon;
		boolean hasLeftIcon;
		String italicText;
		int fillColor;
		stateRead: {
			if (stateBits != 0L) {
				// Only an item change or full invalidation (bits 2 or 4) refreshes the click
				// handler.
				clickHandler = (bits & 6L) != 0L && viewModel != null ? viewModel.lazyValue : null;

				StateFlow<AlertInfoState> stateFlow = (viewModel == null) ? null : viewModel.state;

				// Registered as field 0, which is the only field onFieldChange listens for.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);

				AlertInfoState state = (stateFlow == null) ? null : stateFlow.getValue();

				if (state != null) {
					fillColor = state.fillColor;
					isVisible = state.isVisible;
					message = state.message;
					baseText = state.baseText;
					isLoadingOrGone = state.isLoadingOrGone;
					hasRightIcon = state.hasRightIcon;
					hasLeftIcon = state.hasLeftIcon;
					boldText = state.boldText;
					italicText = state.italicText;
					break stateRead;
				}
				italicText = null;
				baseText = null;
			} else {
				italicText = null;
				clickHandler = null;
				baseText = null;
			}
			// Reached when there is no state or the block is skipped: all flags fall back to false
			// and 0.
			hasRightIcon = false;
			hasLeftIcon = false;
			fillColor = 0;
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
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				int start = CharSequenceSearch.indexOf(highlightedText, boldText, 0, false, 6);
				if (start > -1) {
					int end = boldText.length() + start;
					HighlightSpans.applyColor(highlightedText, context, fillColor, start, end);
					HighlightSpans.applyStyle(highlightedText, start, end);
				}
			}
			// Uses the same fillColor as the first phrase.
			if (italicText.length() > 0) {
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				int start = CharSequenceSearch.indexOf(highlightedText, italicText, 0, false, 6);
				if (start > -1) {
					int end = italicText.length() + start;
					HighlightSpans.applyColor(highlightedText, context, fillColor, start, end);
					HighlightSpans.applyStyle(highlightedText, start, end);
				}
			}
			view.setText(highlightedText);

			AlertInfoBinder.bind(message, this.alertView);

			ProductDetailsAlertInfoView alertInfoView = this.alertView;
			Intrinsics.checkNotNullParameter(alertInfoView, "view");
			if (isLoadingOrGone) {
				// 0 is VISIBLE and 8 is GONE.
				alertInfoView.setVisibility(0);
				if (alertInfoView.measureOnLayout) {
					alertInfoView.getViewTreeObserver().addOnGlobalLayoutListener(new AlertInfoLayoutListener(alertInfoView));
				}
			} else {
				alertInfoView.setVisibility(8);
			}
		}
		// A flow-only change (bits 1) skips this step and keeps the handler already bound.
		if ((6L & bits) != 0L) {
			ClickBindingAdapter.setOnClick(this.alertView, clickHandler);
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

				StateFlow<AlertInfoState> stateFlow = (StateFlow<AlertInfoState>) object;

				if (i == 0) {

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
		if (10 == id) {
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
		notifyPropertyChanged(10);
		// Sets bit 2 so the next executeBindings re-reads the state and refreshes the click
		// handler.
		super.requestRebind();
	}
}
