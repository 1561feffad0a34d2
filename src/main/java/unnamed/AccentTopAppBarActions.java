/*
 * Draws the action row of a top app bar as two tappable icon chips, customer service and help,
 * each vertically aligned inside the given row scope. invoke follows the Compose calling
 * convention: it receives the row scope, the Composer and a changed-bits integer, decides whether
 * to run or skip, and when it runs it builds both chips. Each chip's click handler is cached in
 * the composer's remembered slots and is rebuilt only when the view model, navigator or context
 * instance changes, so handlers survive recomposition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccentTopAppBarActions
implements Function3 {
    public final AppNavigator callbacks;
    public final Context context;
    /**
     * The field names do not match the stored values: appNavigator holds the OrderHistoryViewModel
     * and callbacks holds the AppNavigator passed to the constructor.
     */
    public final OrderHistoryViewModel appNavigator;

    public AccentTopAppBarActions(OrderHistoryViewModel viewModel, AppNavigator navigator, Context context) {
        this.appNavigator = viewModel;
        this.callbacks = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BarRowScope rowScope = (BarRowScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentTopAppBar");
        // Bits 2 and 4 (mask 6) carry what is known about rowScope. When neither is set, the
        // composer is asked, and 4 is recorded if the scope changed or 2 if it is the same.
        // Example: changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only when changed & 19 equals 18. With changed 2 the masked value
        // is 2, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            LayoutAlignment.Vertical alignment = AlignmentDefaults.Companion.vertical;
            Modifier customerServiceModifier = rowScope.align(modifier, alignment);
            AccentIcon.AccentAsset supportCustomerServiceAssets = new AccentIcon.AccentAsset(new AccentDrawable("CustomerService",
                    fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_customer_service));
            OrderHistoryViewModel appNavigator = this.appNavigator;
            boolean viewModelChanged = composer.changedInstance(appNavigator);
            AppNavigator callbacks = this.callbacks;
            // Plain | rather than || makes every changedInstance call run, which keeps the
            // composer's slot reads in the same order on each pass.
            boolean navigatorChanged = viewModelChanged | composer.changedInstance(callbacks);
            Context context = this.context;
            boolean chatInputsChanged = navigatorChanged | composer.changedInstance(context);
            // The two rememberedValue reads fill consecutive slots, chat first and then help.
            // Reordering them would hand each chip the other's cached handler.
            Object chatAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chatInputsChanged || chatAction == empty) {
                chatAction = new OrdersChatInitializer(appNavigator, callbacks, context);
                composer.updateRememberedValue(chatAction);
            }
            ActionComponentsKt.ActionChip(supportCustomerServiceAssets, customerServiceModifier, null, 0.0f, null, (Function0) chatAction, composer, 0, 124);
            Modifier helpModifier = rowScope.align(modifier, alignment);
            AccentIcon.AccentAsset supportHelpAsset = new AccentIcon.AccentAsset(new AccentDrawable("Help",
                    fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_help));
            long grayscaleG100 = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
            Color helpColor = PackedColor.box(grayscaleG100);
            boolean helpInputsChanged = composer.changedInstance(appNavigator) | composer.changedInstance(callbacks) | composer.changedInstance(context);
            Object helpAction = composer.rememberedValue();
            if (helpInputsChanged || helpAction == empty) {
                helpAction = new OrdersHelpAction(appNavigator, callbacks, context);
                composer.updateRememberedValue(helpAction);
            }
            // The last argument 120 is 124 minus the bit worth 4. That bit marks helpColor as
            // supplied, where the first chip left that position defaulted with null.
            ActionComponentsKt.ActionChip(supportHelpAsset, helpModifier, helpColor, 0.0f, null, (Function0) helpAction, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
