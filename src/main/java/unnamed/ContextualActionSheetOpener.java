/*
 * Four-argument callback that opens a bottom sheet of contextual actions for one sale block
 * section. It receives a title, a message, an action list and a button key. It logs a tracking
 * event, dismisses any sheet still held by the bindings and builds a new sheet whose arguments
 * Bundle carries the texts and actions. It stores that sheet back on the bindings and gives the
 * shared view model the section and key. Only after those steps does it show the sheet through the
 * host activity's fragment manager.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualActionSheetOpener implements Function4 {
    public final CmsSaleBlockBindings bindings;
    public final SaleBlockSection section;
    public final ComposeBindingBase composeBinding;

    public ContextualActionSheetOpener(CmsSaleBlockBindings cmsSaleBlockBindings, SaleBlockSection saleBlockSection, ComposeBindingBase composeBindingBase) {
        this.bindings = cmsSaleBlockBindings;
        this.section = saleBlockSection;
        this.composeBinding = composeBindingBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String title = (String) obj;
        String message = (String) obj2;
        List actions = (List) obj3;
        String buttonKey = (String) obj4;
        // Title, message and actions must be non-null or the Kotlin check throws; buttonKey is not
        // checked and is stored as given, even when null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actions, "actions");
        CmsSaleBlockBindings cmsSaleBlockBindings = this.bindings;
        cmsSaleBlockBindings.tracker.trackContextualAction(this.section.trackingInfo);
        // The bindings keep at most one sheet: the previous one is dismissed before the field is
        // overwritten below.
        CmsContextualActionBottomSheet cmsContextualActionBottomSheet = cmsSaleBlockBindings.bottomSheet;
        if (cmsContextualActionBottomSheet != null) {
            FragmentUtilsKt.dismissFragmentSafely(cmsContextualActionBottomSheet);
        }
        Context context = this.composeBinding.composeView.getContext();
        // The compose view's context is used only when it is a FragmentActivity; otherwise
        // activity stays null and the sheet is built and stored but never shown.
        FragmentActivity activity = null;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        CmsContextualActionBottomSheet sheet = new CmsContextualActionBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_TITLE", title);
        bundle.putString("ARG_MESSAGE", message);
        // The list is copied into an ArrayList because putParcelableArrayList takes that type; the
        // elements must be Parcelable for the Bundle to hold them.
        bundle.putParcelableArrayList("ARG_ACTIONS", new ArrayList<>(actions));
        sheet.setArguments(bundle);
        cmsSaleBlockBindings.bottomSheet = sheet;
        MessageEventsViewModel messageEventsViewModel = cmsSaleBlockBindings.viewModel;
        // These are set before show, so the section and pending key are already on the view model
        // when the sheet appears.
        messageEventsViewModel.navigator = this.section;
        messageEventsViewModel.pendingKey = buttonKey;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                DialogFragment dialogFragment = cmsSaleBlockBindings.bottomSheet;
                if (dialogFragment != null) {
                    dialogFragment.show(supportFragmentManager, "CmsContextualActionBottomSheet");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
