/*
 * Compose content lambda for the sales screen of a MySalesActivity. When the composer cannot skip,
 * it reads the current UI state from the activity, remembers five callbacks bound to the activity
 * and passes them with the state to SellerSalesScreen; otherwise it skips the group. The
 * remembered slots are read in a fixed order, so adding, removing or reordering one shifts every
 * later slot.
 */
package unnamed;

import fr.belveno.features.mysales.impl.ui.MySalesActivity;
import fr.belveno.features.mysales.impl.ui.MySalesActivity.OpenTaxInfoAction;
import fr.belveno.features.mysales.impl.ui.MySalesActivity.SendSalesRecapAction;
import fr.belveno.features.mysales.impl.ui.MySalesActivity.TriggerSalesAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class MySalesScreen implements Function2 {
    public final MySalesActivity $this_apply;

    public MySalesScreen(MySalesActivity mySalesActivity) {
        this.$this_apply = mySalesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = MySalesActivity.defaultValue;
        // Example: a mask of 2 gives (2 & 3) == 2 and flag 0, letting the composer skip to the
        // group end; a mask of 3 reports a change and forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MySalesActivity mySalesActivity = this.$this_apply;
            MySalesUiState uiState = (MySalesUiState) ((LazyValue) mySalesActivity.uiStateHolder).getValue();
            boolean changedInstance = composer.changedInstance(mySalesActivity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is rebuilt only when the activity instance changed or the slot is
            // still empty, so later recompositions hand SellerSalesScreen the same function
            // objects.
            if (changedInstance || rememberedValue == empty) {
                SendSalesRecapAction sendSalesRecapAction = new SendSalesRecapAction(0, mySalesActivity, MySalesActivity.class, "openDownloadSalesReportDialog", "openDownloadSalesReportDialog()V", 0);
                composer.updateRememberedValue(sendSalesRecapAction);
                rememberedValue = sendSalesRecapAction;
            }
            Function0 kFunction = (Function0) (KFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(mySalesActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                OpenTaxInfoAction openTaxInfoAction = new OpenTaxInfoAction(0, mySalesActivity, MySalesActivity.class, "openDutyInfo", "openDutyInfo()V", 0);
                composer.updateRememberedValue(openTaxInfoAction);
                rememberedValue2 = openTaxInfoAction;
            }
            Function0 kFunction2 = (Function0) (KFunction) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(mySalesActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                // Item clicks go through a MySalesItemAction holding the activity, used as a
                // one-argument function.
                rememberedValue3 = new MySalesItemAction(mySalesActivity);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 itemAction = (Function1) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(mySalesActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                TriggerSalesAction triggerSalesAction = new TriggerSalesAction(0, mySalesActivity, MySalesActivity.class, "goToStartSelling", "goToStartSelling()V", 0);
                composer.updateRememberedValue(triggerSalesAction);
                rememberedValue4 = triggerSalesAction;
            }
            Function0 kFunction3 = (Function0) (KFunction) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(mySalesActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                // The last callback is an ActivityCallback on the activity with selector 2.
                rememberedValue5 = new ActivityCallback(mySalesActivity, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Arguments follow SellerSalesScreen's parameter order: state, a null modifier, report
            // dialog, duty info, item action, start selling, activity callback, then the composer
            // and a changed mask of 0.
            SellerSalesScreens.SellerSalesScreen(uiState, null, kFunction, kFunction2, itemAction, kFunction3, (Function0) rememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
