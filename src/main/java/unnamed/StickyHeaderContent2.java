/*
 * Sticky-header item lambda that draws a search field on a background of the captured colour,
 * bound to the captured component state. A remembered interaction state is shared by the field and
 * by a launched effect built from that state, the component state and onInteraction. A remembered
 * query handler serves as the field's value-change callback; the trailing content receives the
 * same inputs. Those inputs are both callbacks, the filter config, the date-picker config, the
 * query and the scope. Each remembered object is rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class StickyHeaderContent2 implements Function4 {
    public final Modifier modifier;
    public final ComponentState state;
    public final long backgroundColor;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final SubStateList filterConfig;
    public final CoroutineScope scope;
    public final CalendarDate datePickerConfig;
    public final Function0 onInteraction;
    public final String placeholder;

    public StickyHeaderContent2(Modifier modifier, ComponentState componentState, long backgroundColor, String query, Function1 onQueryChange, Function1 onSearch, SubStateList itemFilterConfig, CoroutineScope coroutineScope, CalendarDate singleSideDatePickerConfig, Function0 onInteraction, String placeholder) {
        this.modifier = modifier;
        this.state = componentState;
        this.backgroundColor = backgroundColor;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.filterConfig = itemFilterConfig;
        this.scope = coroutineScope;
        this.datePickerConfig = singleSideDatePickerConfig;
        this.onInteraction = onInteraction;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SizeTransitionModifier stickyHeader = (SizeTransitionModifier) p1;
        ((Integer) p2).getClass();
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // When bits 1 and 2 are clear, the caller gave no verdict on stickyHeader, so the composer
        // compares it itself: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(stickyHeader) ? 4 : 2;
        }
        // Only a masked value of exactly 130 passes false; for example, changed 2 masks to 2,
        // which passes true and runs the body.
        if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            Modifier itemModifier = stickyHeader.apply(modifier);
            ComponentState state = this.state;
            Modifier stateModifier = StateModifiers.bind(itemModifier, state);
            SurfaceShape shape = Shapes.rectangle;
            Modifier backgroundModifier = Backgrounds.background(stateModifier, this.backgroundColor, shape);
            composer.startReplaceGroup(-1091534931);
            // Remembered slots are read in a fixed order: interaction state, then effect, then
            // handler. That order must stay the same on every composition, or the values land in
            // the wrong slots.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction state is created on first composition and kept from then on.
            if (remembered == empty) {
                remembered = new MutableInteractionState();
                composer.updateRememberedValue(remembered);
            }
            InteractionState interactions = (InteractionState) remembered;
            boolean stateChanged = composer.changed(state) | composer.changed(interactions);
            Function0 onInteraction = this.onInteraction;
            boolean effectChanged = stateChanged | composer.changed(onInteraction);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the state, the interactions or onInteraction
            // change, so the launched effect sees current values.
            if (effectChanged || effect == empty) {
                effect = new StickyHeaderInteractionEffect(state, interactions, onInteraction, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, (Function2) effect, interactions);
            composer.endReplaceGroup();
            Function1 onQueryChange = this.onQueryChange;
            boolean queryChangeChanged = composer.changed(onQueryChange);
            Function1 onSearch = this.onSearch;
            boolean searchChanged = queryChangeChanged | composer.changed(onSearch);
            SubStateList filterConfig = this.filterConfig;
            // filterConfig and scope are compared by instance; the other inputs are compared with
            // changed.
            boolean filterChanged = searchChanged | composer.changedInstance(filterConfig);
            String query = this.query;
            boolean queryChanged = filterChanged | composer.changed(query);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = queryChanged | composer.changedInstance(scope);
            CalendarDate datePickerConfig = this.datePickerConfig;
            boolean handlerChanged = scopeChanged | composer.changed(datePickerConfig);
            Object handler = composer.rememberedValue();
            // A change in any of the six inputs rebuilds the handler, so the field does not keep a
            // callback holding a stale query or config.
            if (handlerChanged || handler == empty) {
                QueryChangeHandler queryHandler = new QueryChangeHandler(onQueryChange, onSearch, filterConfig, datePickerConfig, query, scope);
                composer.updateRememberedValue(queryHandler);
                handler = queryHandler;
            }
            Function1 valueChange = (Function1) handler;
            // Fixed keys identify the two remembered composable lambdas; the trailing one receives
            // the same six values as the handler.
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(-1439958313, true, new PlaceholderContent(placeholder), composer, 54);
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1735859221, true, new TrailingContent(onQueryChange, onSearch, filterConfig, datePickerConfig, query, scope), composer, 54);
            // The same interactions object goes to the field, so the field and the effect above
            // share one interaction state.
            SearchFields.field(query, valueChange, backgroundModifier, false, false, null, null, placeholderContent, StickyHeaderDefaults.leadingIcon, trailingContent, null, null, null, 0, 0, interactions, null, null, composer,
                    918552576, 0, 0, 7339128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
