/*
 * Two bodies share this class, picked by kind. Kind 0 casts state to a DismissibleSheet and emits
 * one layout node holding a warning icon, a small spacer and the sheet's message text in the
 * theme's h14R style. Any other kind casts state to an aligner and turns a packed size into a
 * packed offset that moves on one axis only.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final Object state;

    public ComposeContentLambda2(final Object state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object state = this.state;
        switch (kind) {
            case 0:
                final DismissibleSheet dismissibleSheet = (DismissibleSheet)state;
                final Composer screenState = (Composer)o;
                final int intValue = (int)o2;
                // The first argument is false only when the low two bits equal 2: flags 6 give
                // false, while 7 or 4 give true. shouldExecute also receives bit 0 and decides
                // whether to compose the body or skip to the group end.
                if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 1)) {
                    final MeasurePolicy remember = ThemeStateKt.rememberLayout(Arrangement.DEFAULT, Alignment.Presets.middle, screenState, 48);
                    final int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
                    final CompositionLocalMap navigator = screenState.getCurrentCompositionLocalMap();
                    final Modifier.Companion empty = Modifier.Companion;
                    final Modifier materializeGrouped = ModifierUtils.materializeGrouped(screenState, empty);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (screenState.getApplier() == null) {
                        ViewModelComposablesKt.throwMissingPager();
                        throw null;
                    }
                    // The node is started, then created when inserting or reused otherwise. Only
                    // after that can the measure policy, composition locals, key hash and modifier
                    // be set on it, and every child emitted before endNode becomes its content.
                    screenState.startReusableNode();
                    if (screenState.getInserting()) {
                        screenState.createNode(factory);
                    }
                    else {
                        screenState.useNode();
                    }
                    RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), remember);
                    RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigator);
                    RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.applyHash(screenState, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materializeGrouped);
                    final List<AccentIcon> all = AccentIcon.Companion.getALL();
                    IconViews.Icon(AccentIcon.Companion.warning(), null, null, null, null, null, screenState, 6, 62);
                    SpacerKt.Spacer(LayoutModifiers.minSizeEnforced(empty, Dimens2.INSTANCE.getSmall()), screenState, 0);
                    final String message = dismissibleSheet.getState().getMessage();
                    final TextStyle h14RStyle = ((AccentTypographySystem)screenState.consume(AppCompositionLocals.navigationProvider)).h14RStyle;
                    if (1.0f <= 0.0) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    TextComposablesKt.HighlightedClickableText(message, new ScaledToggleState(1.0f, true), null, null, null, 0L, null, 0, 0, false, 0, null, h14RStyle, null, null, screenState, 0, 0, 28668);
                    screenState.endNode();
                }
                else {
                    // When skipped, the node and its children from the previous composition are
                    // left as they are.
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only the low 32 bits of the packed size are read, and they are passed to the
                // aligner with 0 as the other argument; the layout direction is unused. Masking
                // the result to 32 bits stops a negative value such as -20 from filling the high
                // half with sign bits, which would corrupt the x part.
                final Alignment.Aligner aligner = (Alignment.Aligner)state;
                final PackedSize packedSize = (PackedSize)o;
                final LayoutDirection constraintsHolder = (LayoutDirection)o2;
                // x stays 0 in the high half, the aligned y goes into the low half
                return new PackedOffset((long)0 << 32 | aligner.position(0, (int)(packedSize.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
    }
}
