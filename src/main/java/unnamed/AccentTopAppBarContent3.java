/*
 * Renders the caller's content lambda first, then a clickable search bar after it, made of a
 * search icon, a fixed-width spacer and the current query text. The bar's modifier chain pads,
 * sizes, aligns, clips, fills and tags it, and a click runs the stored onBackClick function
 * through ClickModifierFactory. Colors, shape and text style are read from composition locals on
 * every run, while the three semantics lambdas are kept in remembered slots. The row is emitted as
 * a layout node by hand, so node setup, then children, then endNode must keep that order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class AccentTopAppBarContent3 implements Function3 {
    public final Function3 content;
    public final Function0 onBackClick;
    public final QueryState query;

    public AccentTopAppBarContent3(Function3 function3, Function0 thunkCallback, QueryState queryState) {
        this.content = function3;
        this.onBackClick = thunkCallback;
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBarScope appBarScope = (AppBarScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$AccentTopAppBar");
        // A zero scope slot means the caller left its change state unknown, so it is computed
        // here: 4 when the scope instance differs from the last composition, 2 when it is the
        // same. Example: flags 0 with a new scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= screenState.changedInstance(appBarScope) ? 4 : 2;
        }
        // The flags masked with 19 are compared with the unchanged pattern 18, and shouldExecute
        // combines that test with the force bit in flags & 1; when it refuses, skipToGroupEnd
        // keeps the previous output. With flags 4 the masked value is 0, so the body runs.
        if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's three change bits (mask 14) are forwarded, so the inner content
            // gets the same change state for the scope.
            Integer contentFlags = intValue & 14;
            this.content.invoke(appBarScope, screenState, contentFlags);
            float endPadding = AppBarDimens.searchBarEndPadding;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeKt.fillMaxWidth(LayoutModifiers.height(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, endPadding, 0.0f, 11), SearchBarDimens.height), 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The scope's align centers the bar vertically. Clipping comes before the background,
            // so the gray fill takes the searchBarShape outline read from the
            // accessibilityProvider local and is drawn with RectShape.
            Modifier clipped = ClipKt.clip(appBarScope.align(sized, centerVertically), ((PillShapes) screenState.consume(AppCompositionLocals.accessibilityProvider)).searchBarShape);
            ThemeLocal colorsLocal = AppCompositionLocals.themeProvider;
            Modifier background = AnimationHelper.background(clipped, ((AccentColorSystem) screenState.consume(colorsLocal)).getGrayscaleG5(), RectShape.INSTANCE);
            // Clickable behavior is attached through composed with onBackClick as the action. The
            // horizontal padding comes after it in the chain, so that padding lies inside the
            // clickable area.
            ClickModifierFactory clickFactory = new ClickModifierFactory(null, true, this.onBackClick);
            Modifier tagged = TestTags.tag(PaddingModifiers.symmetricPaddingWithDefaults(LayoutModifiers.wrapContent(ComposedModifierKt.composed(background, InspectableValueKt.getNoInspectorInfo(), clickFactory), 3), AppBarDimens.searchBarHorizontalPadding, 0.0f, 2), "Text.SearchBar");
            // Remembered slots are read by position, so these rememberedValue calls must keep
            // their order. The empty marker means the slot was never written, so each semantics
            // lambda is created once and reused on recomposition.
            Object searchBarSemantics = screenState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchBarSemantics == empty) {
                searchBarSemantics = new SearchBarSemantics(0);
                screenState.updateRememberedValue(searchBarSemantics);
            }
            // The true flag merges the children's semantics into the bar, so icon, spacer and text
            // are reported as one element.
            Modifier searchBar = SemanticsModifierKt.semantics(tagged, true, (Function1) searchBarSemantics);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, screenState, 48);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap locals = screenState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(screenState, searchBar);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            screenState.startReusableNode();
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materialized);
            List<AccentIcon> list = AccentIcon.all;
            AccentIcon search = AccentIcon.Companion.search();
            float iconSize = AppBarDimens.searchIconSize;
            long iconColor = ((AccentColorSystem) screenState.consume(colorsLocal)).getGrayscaleG60();
            Object iconSemantics = screenState.rememberedValue();
            if (iconSemantics == empty) {
                iconSemantics = new SearchIconSemantics();
                screenState.updateRememberedValue(iconSemantics);
            }
            IconComposables.icon(search, SemanticsModifierKt.semantics(companion, false, (Function1) iconSemantics), null, new Dp(iconSize), PackedColor.box(iconColor), null, screenState, 3462, 32);
            Modifier spacerModifier = LayoutModifiers.width(companion, AppBarDimens.iconSpacing);
            Object spacerSemantics = screenState.rememberedValue();
            if (spacerSemantics == empty) {
                spacerSemantics = new SpacerSemantics(0);
                screenState.updateRememberedValue(spacerSemantics);
            }
            LoaderKt.render(screenState, SemanticsModifierKt.semantics(spacerModifier, false, (Function1) spacerSemantics));
            String text = this.query.getText();
            TextStyle textStyle2 = ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getH14RStyle();
            TextComposables.text(text, null, null, null, null, ((AccentColorSystem) screenState.consume(colorsLocal)).getGrayscaleG60(), null, 5, 2, false, 1, null, textStyle2, null, null, screenState, 100663296, 6, 27230);
            // Closes the node opened by startReusableNode; the icon, spacer and text emitted
            // before this call become its children.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
