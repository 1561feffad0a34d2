/*
 * Compose content lambda for the device information activity. When the composer allows it to run,
 * it collects the view model's sections list and text as lifecycle-aware states and remembers
 * three callbacks tied to the activity. It then hands those values and callbacks to
 * ShareSheetContent. When the composer may skip, it jumps to the end of the group without reading
 * any state. The view model is taken from the activity's Lazy, so it is created on first access.
 */
package unnamed;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Lazy;

public final class DeviceInformationScreen implements Function2 {
    public final DeviceInformationActivity activity;

    public DeviceInformationScreen(DeviceInformationActivity debugInfoActivity) {
        this.activity = debugInfoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceInformationActivity debugInfoScreen = this.activity;
        Object viewModelLazy = debugInfoScreen.viewModel;
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = DeviceInformationActivity.DEFAULT_FLAGS;
        // The body runs unless the low two bits of the changed mask equal 2. For example, a mask
        // of 2 lets the composer skip, and the else branch calls skipToGroupEnd.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each collected State is read immediately below, so the composition depends on it. A
            // new list or text value triggers recomposition of this lambda.
            State collectAsMutableState = LifecycleFlowKt.collectAsStateWithLifecycle(((DebugInfoViewModel) ((Lazy) viewModelLazy).getValue()).getSectionsState(), screenState, 0);
            State collectAsMutableState2 = LifecycleFlowKt.collectAsStateWithLifecycle(((DebugInfoViewModel) ((Lazy) viewModelLazy).getValue()).getTextState(), screenState, 0);
            List list = (List) collectAsMutableState.getValue();
            String str = (String) collectAsMutableState2.getValue();
            // Each callback is kept in the composition and only recreated when the activity changes
            boolean activityChanged = screenState.changed(debugInfoScreen);
            Object itemAction = screenState.rememberedValue();
            // The Empty sentinel marks a slot that has no remembered value yet, which is the case
            // on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || itemAction == empty) {
                itemAction = new ActionHandler10(debugInfoScreen, 0);
                screenState.updateRememberedValue(itemAction);
            }
            Function1 firstCallback = (Function1) itemAction;
            // The three changed/rememberedValue pairs must keep this exact order on every
            // composition, because the composer matches remembered slots by position.
            boolean activityChanged2 = screenState.changed(debugInfoScreen);
            Object activityAction = screenState.rememberedValue();
            if (activityChanged2 || activityAction == empty) {
                activityAction = new MultiActionHandler2(debugInfoScreen, 2);
                screenState.updateRememberedValue(activityAction);
            }
            Function1 secondCallback = (Function1) activityAction;
            boolean activityChanged3 = screenState.changed(debugInfoScreen);
            Object closeAction = screenState.rememberedValue();
            if (activityChanged3 || closeAction == empty) {
                closeAction = new DeviceInfoCloseAction(debugInfoScreen);
                screenState.updateRememberedValue(closeAction);
            }
            // The trailing 0 is the changed mask passed to ShareSheetContent, so that call derives
            // its own change flags.
            ShareSheetComponentsKt.ShareSheetContent(list, str, firstCallback, secondCallback, (Function0) closeAction, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
