/*
 * Holds the arguments of one ListingDetailsContent call so the call can be repeated with whatever
 * Composer is handed to invoke. The incoming changed value is only unboxed. The flags passed on
 * are the stored changedFlags with bit 1 set, run through StateFlowImpl.updateFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    public final ListingViewState.ContentState.Loaded content;
    public final ListingActions actions;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentInvoker(ListingViewState.ContentState.Loaded content, ListingActions actions, Modifier modifier, int changedFlags) {
        this.content = content;
        this.actions = actions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer screenState = (Composer) composerObject;
        ((Integer) changed).getClass();
        int flags = StateFlowImpl.updateFlags(this.changedFlags | 1);
        ListingComposablesKt.ListingDetailsContent(this.content, this.actions, this.modifier, screenState, flags);
        return Unit.INSTANCE;
    }
}
