/*
 * Emits the body of an animated section for choosing between the homepage and other pages, then
 * previewing. It lays out a column with a row of two selectable options, the content for the
 * current choice, and a Preview button. Selection flags and chosen indexes live in MutableState
 * objects supplied by the caller, so clicks write state that the next composition reads.
 * Remembered slots are read in a fixed order, so adding or moving a remember call shifts which
 * value each slot returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;

public final class HomepageTabsContent implements Function3 {
    public final CmsConfigState config;
    public final UserSession userSession;
    public final int position;
    public final BaseImagePickerActivity activity;
    public final String pageId;
    public final Function1 callback;
    public final SessionStore sessionStore;
    /**
     * The two selection flags are handed together to each option's click action; the three indexes
     * are read here and passed to the change callbacks built below.
     */
    public final MutableState homepageSelected;
    public final MutableState otherPagesSelected;
    public final MutableState homepageFirstIndex;
    public final MutableState homepageSecondIndex;
    public final MutableState pageIndex;

    public HomepageTabsContent(CmsConfigState config, UserSession userSession, int position, BaseImagePickerActivity activity, String pageId,
            Function1 callback, SessionStore sessionStore, MutableState homepageSelected, MutableState otherPagesSelected,
            MutableState homepageFirstIndex, MutableState homepageSecondIndex, MutableState pageIndex) {
        this.config = config;
        this.userSession = userSession;
        this.position = position;
        this.activity = activity;
        this.pageId = pageId;
        this.callback = callback;
        this.sessionStore = sessionStore;
        this.homepageSelected = homepageSelected;
        this.otherPagesSelected = otherPagesSelected;
        this.homepageFirstIndex = homepageFirstIndex;
        this.homepageSecondIndex = homepageSecondIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // The column stacks children from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A missing applier throws; otherwise a layout node is created on first insertion or
        // reused on recomposition, then its measure policy, composition locals, key hash and
        // modifier are applied through the RememberUtilsKt and Updater helpers.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        RememberUtilsKt.rememberIfChanged(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RememberUtilsKt.rememberIfChanged(composer, setLocals, localMap);
        Integer hashValue = compositeKeyHash;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        RememberUtilsKt.ifActive(composer, hashValue, setCompositeKeyHash);
        ComposeUiNode.Companion.ReconcileBlock reconcileBlock = ComposeUiNode.Companion.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
        Updater.reconcile(composer, reconcileBlock);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RememberUtilsKt.rememberIfChanged(composer, setModifier, columnModifier);
        float spacing = Dimens2.INSTANCE.getITEM_SPACING();
        LoaderKt.spacer(composer, LayoutModifiers.height(modifier, spacing));
        // The row fills the full width and holds both options separated by an item-spacing spacer;
        // its endNode follows the second option.
        Modifier row = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, row);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RememberUtilsKt.rememberIfChanged(composer, setMeasurePolicy, rowPolicy);
        RememberUtilsKt.rememberIfChanged(composer, setLocals, rowLocalMap);
        RememberUtilsKt.ifActive(composer, rowKeyHash, setCompositeKeyHash);
        Updater.reconcile(composer, reconcileBlock);
        RememberUtilsKt.rememberIfChanged(composer, setModifier, composed);
        MutableState writableValue = homepageSelected;
        boolean booleanValue = (Boolean) writableValue.getValue();
        Object w = composer.rememberedValue();
        MutableState writableValue2 = otherPagesSelected;
        Object empty = Composer.Companion.getEmpty();
        // These actions are remembered without keys, so each is built on first composition and the
        // same instance is reused afterward.
        if (w == empty) {
            w = new SelectHomepageAction(0, writableValue, writableValue2);
            composer.updateRememberedValue(w);
        }
        SelectableOptions.option(booleanValue, (Function0) w, null, null, false, "Homepage", null, null, null, null, composer, 196656, 988);
        LoaderKt.spacer(composer, LayoutModifiers.width(modifier, spacing));
        boolean booleanValue2 = (Boolean) writableValue2.getValue();
        Object w2 = composer.rememberedValue();
        if (w2 == empty) {
            w2 = new SelectOtherPagesAction(0, writableValue2, writableValue);
            composer.updateRememberedValue(w2);
        }
        SelectableOptions.option(booleanValue2, (Function0) w2, null, null, false, "Other pages", null, null, null, null, composer, 196656, 988);
        composer.endNode();
        LoaderKt.spacer(composer, LayoutModifiers.height(modifier, spacing));
        boolean booleanValue3 = (Boolean) writableValue.getValue();
        CmsConfigState cmsConfigState = config;
        UserSession session = userSession;
        int i2 = position;
        BaseImagePickerActivity baseImagePickerActivity = activity;
        String str = pageId;
        MutableState writableValue3 = homepageFirstIndex;
        MutableState writableValue4 = homepageSecondIndex;
        MutableState writableValue5 = pageIndex;
        boolean previewEnabled;
        // Each branch runs in its own replace group with a distinct key, so switching choices
        // doesn't mix up the two branches' remembered slots.
        if (booleanValue3) {
            composer.startReplaceGroup(-406799450);
            Integer value = (Integer) writableValue3.getValue();
            Integer value2 = (Integer) writableValue4.getValue();
            Object w3 = composer.rememberedValue();
            if (w3 == empty) {
                w3 = new UpdateFirstSelection(writableValue3);
                composer.updateRememberedValue(w3);
            }
            Function1 onFirstChange = (Function1) w3;
            Object w4 = composer.rememberedValue();
            if (w4 == empty) {
                w4 = new StateWriteLambda(writableValue4, 1);
                composer.updateRememberedValue(w4);
            }
            CmsConfigScreenKt.homepageContent(cmsConfigState, session, value, value2, onFirstChange, (Function1) w4, i2, composer, 221248);
            composer.endReplaceGroup();
            previewEnabled = true;
        } else {
            composer.startReplaceGroup(-406219254);
            Function1 function1 = callback;
            boolean changed = composer.changedInstance(function1);
            Object w4 = composer.rememberedValue();
            // Unlike the other remembered lambdas, this wrapper is rebuilt whenever the caller's
            // callback instance changes.
            if (changed || w4 == empty) {
                w4 = new ActivityFragmentCallback(function1, 1);
                composer.updateRememberedValue(w4);
            }
            Function1 onCallback = (Function1) w4;
            Integer value3 = (Integer) writableValue5.getValue();
            Object w5 = composer.rememberedValue();
            if (w5 == empty) {
                w5 = new UpdatePageSelection(writableValue5);
                composer.updateRememberedValue(w5);
            }
            Function1 onPageChange = (Function1) w5;
            int i3 = BaseImagePickerActivity.DEFAULT_VALUE;
            previewEnabled = true;
            CmsConfigScreenKt.otherPagesContent(baseImagePickerActivity, cmsConfigState, session, str, onCallback, value3, onPageChange, i2, modifier, composer, 1573384);
            composer.endReplaceGroup();
        }
        LoaderKt.spacer(composer, LayoutModifiers.height(modifier, Dimens2.INSTANCE.getBUTTON_SPACING()));
        Modifier row2 = SizeKt.fillMaxWidth(modifier, 1.0F);
        boolean booleanValue4 = (Boolean) writableValue.getValue();
        boolean booleanValue5 = (Boolean) writableValue2.getValue();
        Integer value4 = (Integer) writableValue3.getValue();
        Integer value5 = (Integer) writableValue4.getValue();
        Integer value6 = (Integer) writableValue5.getValue();
        // Preview is enabled only when the current choice is complete: for the homepage both
        // indexes must be 0 or more, with null counted as -1; otherwise other pages must be
        // selected, pageId must not be blank and the page index must be 0 or more. Homepage with
        // indexes 2 and null disables it.
        if (booleanValue4
                ? (value4 != null ? value4.intValue() : -1) <= -1 || (value5 != null ? value5.intValue() : -1) <= -1
                : !booleanValue5 || StringChecks.isBlank(str) || (value6 != null ? value6.intValue() : -1) <= -1) {
            previewEnabled = false;
        }
        boolean configChanged = composer.changedInstance(cmsConfigState);
        SessionStore store = sessionStore;
        // The non-short-circuit OR runs every change check on each composition, keeping slot order
        // stable; the preview action is rebuilt when the config, store, activity or page id
        // differ.
        boolean anyChanged = configChanged | composer.changed(store) | composer.changed(baseImagePickerActivity) | composer.changedInstance(str);
        Object w6 = composer.rememberedValue();
        if (anyChanged || w6 == empty) {
            w6 = new PreviewClickAction(cmsConfigState, store, baseImagePickerActivity, str, writableValue, writableValue3, writableValue4, writableValue5, writableValue2);
            composer.updateRememberedValue(w6);
        }
        TextSquareButtonKt.squareButton(row2, "Preview", null, 0, null, null, null, null, null, false, false, previewEnabled, false, null, null, false,
                (Function0) w6, composer, 48, 0, 63484);
        // Closes the column node opened at the top.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
