/*
 * Composable content for the orders screen. It reads the activity's view model and passes two
 * callbacks to MyOrdersScreen: one bound to showDownloadBottomSheet and one that finishes the
 * activity. Each callback is kept in a composition slot and is rebuilt only when the activity
 * instance changes or the slot is still empty, so recomposition reuses the same objects.
 */
package unnamed;

import fr.belveno.features.myorders.impl.ui.MyOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class DownloadSheetFunction implements Function2 {
    public final MyOrdersActivity activity;

    public DownloadSheetFunction(MyOrdersActivity myOrdersActivity) {
        this.activity = myOrdersActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int it = (Integer) p1;

        // The first argument is false only when the low two bits of the flags equal 2 (for
        // example, it = 2 gives false and it = 0 gives true); the composer decides from this
        // whether to run the body or skip it.
        if (composer.shouldExecute((it & 3) != 2, it & 1)) {
            MyOrdersActivity myOrdersActivity = this.activity;
            OrderHistoryViewModel viewModel = myOrdersActivity.getOrdersViewModel();

            boolean invalidated = composer.changedInstance(myOrdersActivity);
            // Remembered slots are read in call order, so the two rememberedValue calls must keep
            // the same sequence on every composition.
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (invalidated || nextSlot == empty) {
                MyOrdersActivity.ShowDownloadBottomSheetReference reference = new MyOrdersActivity.ShowDownloadBottomSheetReference(2, myOrdersActivity, MyOrdersActivity.class,
                        "showDownloadBottomSheet", "showDownloadBottomSheet(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                nextSlot = reference;
            }

            Function2 showDownloadBottomSheet = (Function2) (KFunction) nextSlot;

            // The activity change check is repeated for the second slot, which holds the finish
            // callback.
            boolean flag = composer.changedInstance(myOrdersActivity);
            Object selected = composer.rememberedValue();
            if (flag || selected == empty) {
                selected = (Function0<Unit>) () -> { myOrdersActivity.finish(); return Unit.INSTANCE; };
                composer.updateRememberedValue(selected);
            }

            MyOrdersScreenKt.MyOrdersScreen(
                    viewModel,
                    null,
                    null,
                    showDownloadBottomSheet,
                    (Function0) selected,
                    composer,
                    0
            );
        } else {
            // Skipping keeps the group's previous output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
