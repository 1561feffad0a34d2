/*
 * Composes one layout node measured by a HandleLayoutPolicy, then draws selection handles over it
 * and, in cursor mode, a cursor handle. Invoke either emits the node and the handles or skips the
 * whole group. Whether handles show depends on the controller's handle state, on its active
 * session being attached, and on two captured flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ContentRenderer4 implements Function2 {
    public final TextFieldValue $onAction;
    public final LayoutState $state;
    public final IntTransform3 $supportingText;
    public final DensityConverter $textStyle;
    public final int $trailingIcon;
    public final PlayerController2 page;
    public final boolean this_SIDE_FUNC;
    public final boolean this_SIDE_FUNC$1;
    public final Function1 value;

    /**
     * page, value, $onAction, $supportingText, $textStyle and $trailingIcon feed the measure
     * policy; the other arguments control the handles.
     */
    public ContentRenderer4(LayoutState layoutState, PlayerController2 pagerState, boolean z, boolean z3, Function1 pagerKt$Pager$1$1, TextFieldValue pagerKt$Pager$1, IntTransform3 state, DensityConverter it, int i) {
        this.$state = layoutState;
        this.page = pagerState;
        this.this_SIDE_FUNC = z;
        this.this_SIDE_FUNC$1 = z3;
        this.value = pagerKt$Pager$1$1;
        this.$onAction = pagerKt$Pager$1;
        this.$supportingText = state;
        this.$textStyle = it;
        this.$trailingIcon = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer startRestartGroup = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = true;
        // Everything is skipped when the two low flag bits equal 2 and the composer permits
        // skipping.
        if (startRestartGroup.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PlayerController2 state = this.page;
            HandleLayoutPolicy policy = new HandleLayoutPolicy(state, this.value, this.$onAction, this.$supportingText, this.$textStyle, this.$trailingIcon);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap navigatorState = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.c(startRestartGroup, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is an error: invalidApplier throws, so the throw null line is
            // never reached.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Passes the measure policy, composition locals, composite key hash and materialized
            // modifier to the node's setters before endNode closes the node.
            RememberUtilsKt.rememberIfChanged(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            RememberUtilsKt.rememberIfChanged(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), navigatorState);
            RememberUtilsKt.ifActive(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            startRestartGroup.endNode();
            boolean showHandles = this.this_SIDE_FUNC;
            // Selection handles show only when the state is not None, a session exists, that
            // session is attached and this_SIDE_FUNC is true; every other case sets z to false.
            if (state.getState() != HandleState.None && state.getActiveSession() != null) {
                LambdaBase coordinates = state.getActiveSession();
                // getActiveSession is called a second time here, so it must return a non-null
                // value again.
                Intrinsics.checkNotNull(coordinates);
                if (!coordinates.isAttached() || !showHandles) {
                    z = false;
                }
            } else {
                z = false;
            }
            LayoutState layoutState = this.$state;
            HandleComposables.selectionHandles(layoutState, z, startRestartGroup, 0);
            // The cursor handle needs Cursor state, this_SIDE_FUNC$1 false and this_SIDE_FUNC
            // true.
            if (state.getState() == HandleState.Cursor && !this.this_SIDE_FUNC$1 && showHandles) {
                // Each branch opens a replace group with its own key, keeping the cursor's slots
                // separate from the empty branch; endReplaceGroup closes whichever group was
                // opened.
                startRestartGroup.startReplaceGroup(-714666198);
                HandleComposables.cursorHandle(layoutState, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(-747377894);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
