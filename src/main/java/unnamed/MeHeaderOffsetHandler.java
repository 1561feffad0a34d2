/*
 * Takes a float offset and rebuilds the view model's sort tooltip state from that offset, the
 * header view's start margin and the existing message.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MeHeaderOffsetHandler implements Function1 {
    public final MeFragment fragment;

    public MeHeaderOffsetHandler(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = (Float) obj;
        MeFragment meFragment = this.fragment;
        MeViewModel meViewModel = meFragment.getMeViewModel();
        MeListBinding meListBinding = meFragment.binding;
        // The margin stays 0 when the binding or header view is missing, or when the header's
        // layout params carry no margins.
        int iMarginStart = 0;
        if (meListBinding != null) {
            View view = meListBinding.headerView;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    iMarginStart = ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart();
                }
            }
        }
        MutableStateFlow<TooltipUiState> mutableStateFlow = meViewModel.getSortState();
        TooltipUiState value = mutableStateFlow.getValue();
        TooltipUiState tooltipUiStateCopy = null;
        // A null current state stays null. Otherwise a new state is built: for example, offset
        // 12.5f and margin 24 give TooltipUiState(12.5f, 24, message).
        if (value != null) {
            String message = value.getMessage();
            // A null message in the current state throws here rather than reaching the new state.
            Intrinsics.checkNotNullParameter(message, "message");
            tooltipUiStateCopy = new TooltipUiState(fFloatValue, iMarginStart, message);
        }
        mutableStateFlow.setValue(tooltipUiStateCopy);
        return Unit.INSTANCE;
    }
}
