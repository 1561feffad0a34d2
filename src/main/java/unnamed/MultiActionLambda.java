/*
 * Function1 whose caseId picks its action. Case 1 treats target as a String and sets the semantics
 * receiver's content description to that string with every bullet, asterisk, hyphen and space
 * removed, then returns Unit. Cases 0 and 2, and any other id, throw IllegalArgumentException with
 * the kind in the message.
 */
package unnamed;

import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity;

import java.util.regex.Pattern;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MultiActionLambda implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiActionLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda_case0): SizedNode is declared nowhere
                // (PackedSize, a value class, Java cannot build)
                throw new IllegalArgumentException("MultiActionLambda kind " + this.caseId);
            case 1:
                String str2 = (String) this.target;
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                // A null receiver or a null target string throws here, before any semantics are
                // set.
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                // The class matches a single bullet (U+2022), asterisk, hyphen or space, and the
                // pattern is compiled on every call. Example: the target "• A-B *C" becomes "ABC".
                Pattern compile = Pattern.compile("[\u2022*\\- ]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                String replaceAll = compile.matcher(str2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // Accessibility services read this cleaned text rather than the visible symbols.
                SemanticsPropertiesKt.setContentDescription(flowEvent, replaceAll);
                return Unit.INSTANCE;
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiActionLambda_case2): Zendesk's conversation header
                // rendering
                throw new IllegalArgumentException("MultiActionLambda kind " + this.caseId);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda_default): SearchFilter is declared nowhere
                throw new IllegalArgumentException("MultiActionLambda kind " + this.caseId);
        }
    }
}
