/*
 * Compose content lambda whose classId chooses what it draws. Id 0 emits a tooltip section whose
 * content shows the String target. Any other id draws a tab indicator under the tab whose index
 * the target int state holds. The three invoke arguments mean different things in each case.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaHandler implements Function3 {
    public final int classId;
    public final Object target;

    public ComposeLambdaHandler(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                String tooltipText = (String) this.target;
                TooltipHost TooltipBox = (TooltipHost) obj;
                Composer screenState = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TooltipBox, "$this$TooltipBox");
                // The incoming changed flags are masked with 14 before being combined into the
                // Section call's own flags.
                TooltipSectionLayouts.Section(TooltipBox, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(screenState, -1350428128, true, new ComposeContentLambda5(tooltipText, 0)), screenState, intValue & 14 | 805306368);
                return Unit.INSTANCE;
            default:
                IntProviderSpan state = (MutableIntProviderSpan) this.target;
                List tabPositions = (List) obj;
                Composer screenState2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // The index comes from the state's current int, so a value outside tabPositions
                // throws IndexOutOfBoundsException; with index 2 the indicator follows the third
                // tab's position.
                Modifier indicatorModifier = PaddingModifiers.paddingSymmetricDefault(LoadingIndicatorComponents.indicatorFor((mwk) tabPositions.get(state.getIntValue())), Dimens2.INSTANCE.getTabIndicatorInset(), 0.0f, 2);
                TabIndicatorDefaults.INSTANCE.Indicator(indicatorModifier, 0.0f, 0L, screenState2, 0, 6);
                return Unit.INSTANCE;
        }
    }
}
