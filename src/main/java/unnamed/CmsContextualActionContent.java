/*
 * Compose content lambda for a CMS contextual action bottom sheet. On each composition it reads
 * the sheet's current title, subtitle and action list, keeps two callbacks built from the sheet in
 * the composer's remembered slots, and passes all of this with the sheet's text into
 * feedbackSheet. When the composer reports that nothing changed, it skips the whole group instead.
 */
package unnamed;

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CmsContextualActionContent implements Function2 {
    public final CmsContextualActionBottomSheet sheet;

    public CmsContextualActionContent(CmsContextualActionBottomSheet cmsContextualActionBottomSheet) {
        this.sheet = cmsContextualActionBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask equal 2 when the arguments are known to be
        // unchanged; only then may the composer skip this body.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            CmsContextualActionBottomSheet cmsContextualActionBottomSheet = this.sheet;
            String str = (String) cmsContextualActionBottomSheet.title.getValue();
            String str2 = (String) cmsContextualActionBottomSheet.subtitle.getValue();
            List list = (List) cmsContextualActionBottomSheet.actions.getValue();
            // The first remembered slot holds the actions handler; remembered slots are matched by
            // call order, so the two lookups must stay in this sequence.
            boolean zOnObject = composer.changed(cmsContextualActionBottomSheet);
            Object obj3 = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            // remembered callbacks are rebuilt only when the sheet changes
            if (zOnObject || obj3 == emptyState) {
                obj3 = new CmsContextualActionHandler(cmsContextualActionBottomSheet);
                composer.updateRememberedValue(obj3);
            }
            Function2 function2 = (Function2) obj3;
            boolean zOnObject2 = composer.changed(cmsContextualActionBottomSheet);
            Object obj4 = composer.rememberedValue();
            if (zOnObject2 || obj4 == emptyState) {
                // The second slot holds a DeferredAction3 of kind 1 over the same sheet, passed to
                // feedbackSheet as its no-argument callback.
                obj4 = new DeferredAction3(cmsContextualActionBottomSheet, 1);
                composer.updateRememberedValue(obj4);
            }
            // The text is taken from the sheet's textProvider at this point on every run rather
            // than being remembered.
            CopyFeedbackComposables.feedbackSheet(null, str, str2, list, function2, (Function0) obj4, cmsContextualActionBottomSheet.textProvider.getValue().getText(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
