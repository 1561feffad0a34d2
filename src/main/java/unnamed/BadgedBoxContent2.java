/*
 * Supplies the content of a badged box in Compose and draws a single 24dp icon whose image and
 * tint depend on whether the two stored badge contents are equal. When they are equal it draws the
 * second badge's primary icon tinted with grayscale G100. Otherwise it draws that same badge's
 * secondary icon tinted with G60. When the composer reports that nothing changed and skipping is
 * allowed, it draws nothing and jumps to the end of the group.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public final class BadgedBoxContent2 implements Function3 {
    public final BadgeContent firstBadge;
    public final BadgeContent secondBadge;

    public BadgedBoxContent2(BadgeContent badgeContent, BadgeContent badgeContent2) {
        this.firstBadge = badgeContent;
        this.secondBadge = badgeContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer4 transformer4 = (Transformer4) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(transformer4, "$this$BadgedBox");
        // The body runs unless the changed bits masked by 17 equal 16, meaning no parameter
        // changed, and the composer also agrees to skip.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            final BadgeContent firstMessage = this.firstBadge;
            BadgeContent lastMessage = this.secondBadge;
            // Intrinsics.areEqual is a null-tolerant equals, so two null badges also take the
            // primary branch.
            if (Intrinsics.areEqual(firstMessage, lastMessage)) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the icon's group instead of reusing the other branch's slots.
                screenState.startReplaceGroup(-1650855738);
                IconKt.Icon(lastMessage.primaryIcon, null, null, LayoutModifiers.box(Dimens2.INSTANCE.getDp24Alt()), PackedColor.box(((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100()), null, screenState, 3072, 38);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1650651665);
                IconKt.Icon(lastMessage.secondaryIcon, null, null, LayoutModifiers.box(Dimens2.INSTANCE.getDp24Alt()), PackedColor.box(((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG60()), null, screenState, 3072, 38);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
