/*
 * Draws the content shown inside an AnimatedVisibility block for a product page alert. The alert's
 * text is built with highlighted spans, and its foreground and background colors are picked from
 * the theme by alert type through two separate switches. Two callbacks are remembered across
 * recompositions: a click handler, made only when the alert has a click event, and an adapter
 * around the event sink. All of it is passed to SurfaceKt3.Surface.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose calls invoke with the animation scope, the Composer and the changed flags. The captured
 * uiState and onEvent supply everything else.
 */
public final class AnimatedVisibilityContent4 implements Function3 {
    public final HeroPdpUiState uiState;
    public final Function1 onEvent;

    public AnimatedVisibilityContent4(HeroPdpUiState heroPdpUiState, Function1 singleArgFunction) {
        this.uiState = heroPdpUiState;
        this.onEvent = singleArgFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
        // Despite its name, this is the Composer that every group and remember call below goes
        // through.
        Composer screenState = (Composer) object2;
        ((Integer) object3).intValue();
        // Throws if the AnimatedVisibility receiver scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        HeroPdpUiState uiState = this.uiState;
        HeroPdpAlertModel heroPdpAlertModel = uiState.alert;
        String text = heroPdpAlertModel.text;
        // Combines the plain alert text with its highlighted substrings into one AnnotatedString.
        AnnotatedString buildHighlightedTextDefault = TextComposablesKt.buildHighlightedText(heroPdpAlertModel.highlightedTexts, text);
        HeroPdpAlertModel heroPdpAlertModel2 = uiState.alert;
        HeroPdpAlertType alertType = heroPdpAlertModel2.type;
        // The switch map turns an enum ordinal into a case number from 1 to 7. An ordinal whose
        // entry is anything else falls to default and throws NoWhenBranchMatchedException.
        int[] alertTypeMap = HeroBannerSection.WhenMappings.$SwitchMap$unnamed$HeroPdpAlertType;
        long foregroundColor;
        // Foreground: case 1 gives G90, cases 2 to 5 give G100, case 6 gives G70 and case 7 is
        // transparent.
        switch (alertTypeMap[alertType.ordinal()]) {
            case 1:
                // Each branch sits in its own replace group with a distinct key, so the Composer
                // can tell which branch ran when the alert type changes between recompositions.
                screenState.startReplaceGroup(-926523498);
                foregroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG90();
                screenState.endReplaceGroup();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                screenState.startReplaceGroup(-926516169);
                foregroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
                screenState.endReplaceGroup();
                break;
            case 6:
                screenState.startReplaceGroup(-926513674);
                foregroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG70();
                screenState.endReplaceGroup();
                break;
            case 7:
                screenState.startReplaceGroup(-926512011);
                // Case 7 reads no theme value, so its group is left empty.
                screenState.endReplaceGroup();
                foregroundColor = PackedColor.TRANSPARENT;
                break;
            default:
                screenState.startReplaceGroup(-926525521);
                screenState.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        long backgroundColor;
        // Background reuses the same mapping but groups the cases differently. For example, case 2
        // pairs G100 text with OfferPurple5, while cases 4 and 5 both get SystemRed5.
        switch (alertTypeMap[heroPdpAlertModel2.type.ordinal()]) {
            case 1:
                screenState.startReplaceGroup(-1086283338);
                backgroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getSystemOrange5();
                screenState.endReplaceGroup();
                break;
            case 2:
                screenState.startReplaceGroup(-1086280747);
                backgroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getOfferPurple5();
                screenState.endReplaceGroup();
                break;
            case 3:
                screenState.startReplaceGroup(-1086278147);
                backgroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getSustainabilityGreen5();
                screenState.endReplaceGroup();
                break;
            case 4:
            case 5:
                screenState.startReplaceGroup(-1086273549);
                backgroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getSystemRed5();
                screenState.endReplaceGroup();
                break;
            case 6:
                screenState.startReplaceGroup(-1086271148);
                backgroundColor = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG5();
                screenState.endReplaceGroup();
                break;
            case 7:
                screenState.startReplaceGroup(-1086269516);
                screenState.endReplaceGroup();
                backgroundColor = PackedColor.TRANSPARENT;
                break;
            default:
                screenState.startReplaceGroup(-1086285289);
                screenState.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        AccentIcon colorPDPCenterHeroIcon = heroPdpAlertModel2.startIcon;
        boolean hasNavigation = heroPdpAlertModel2.hasNavigation;
        boolean isDismissible = heroPdpAlertModel2.isDismissible;
        ProductGalleryAction clickEvent = heroPdpAlertModel2.clickEvent;
        Function1 singleArgFunction = this.onEvent;
        // The empty sentinel marks a remembered slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        Function0 noArgCallback;
        // With no click event, the surface gets a null click callback and no remembered slot is
        // used inside this group.
        if (clickEvent == null) {
            screenState.startReplaceGroup(1480205837);
            screenState.endReplaceGroup();
            noArgCallback = null;
        } else {
            screenState.startReplaceGroup(1480205838);
            // A new ChainedCallback is built only when onEvent or clickEvent is a different
            // instance, or the slot is still empty. Otherwise the same lambda instance is reused,
            // so Surface sees a stable argument.
            boolean changedInstance = screenState.changedInstance(singleArgFunction) | screenState.changedInstance(clickEvent);
            Object next = screenState.rememberedValue();
            if (changedInstance || next == empty) {
                next = new ChainedCallback(singleArgFunction, clickEvent);
                screenState.updateRememberedValue(next);
            }
            noArgCallback = (Function0) next;
            screenState.endReplaceGroup();
        }
        // The second remembered value sits outside the click groups and is rebuilt only when
        // onEvent changes.
        boolean changedInstance2 = screenState.changedInstance(singleArgFunction);
        Object next2 = screenState.rememberedValue();
        if (changedInstance2 || next2 == empty) {
            next2 = new ThunkAdapter(singleArgFunction, 1);
            screenState.updateRememberedValue(next2);
        }
        // The remembered click callback is passed first and the ThunkAdapter second. The colors
        // are the two values chosen by the switches above.
        SurfaceKt3.Surface(null, buildHighlightedTextDefault, foregroundColor, backgroundColor, colorPDPCenterHeroIcon, 0.0f, hasNavigation, isDismissible, noArgCallback, (Function0) next2, screenState, 0, 33);
        return Unit.INSTANCE;
    }
}
