/*
 * Two single-argument callbacks chosen by kind. Kind 0 turns a float into a whole-page step on the
 * captured slider PagerState. Any other kind maps a clicked quick-reply option back to the
 * matching option of the captured item and passes that option to the captured callback.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;

public final class SliderOrOptionFunctions implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SliderOrOptionFunctions(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                SliderValueSettler sliderValueSettler = (SliderValueSettler) obj2;
                float fFloatValue = (Float) obj;
                PagerState sliderState = sliderValueSettler.sliderState;
                // The float is divided by q() and rounded to a page count. With q() of 100 and an
                // input of 230 the quotient is 2.3, giving 2. When q() is 0 the quotient is 0, so
                // no division by zero occurs.
                int pageDelta = MathHelpersKt.roundToInt(sliderState.q() != 0 ? fFloatValue / sliderState.q() : 0.0f);
                // The step is added to l() and passed through k, and s.d receives the result.
                int iK = sliderState.k(sliderState.l() + pageDelta);
                sliderState.s.d(iK);
                return Unit.INSTANCE;
            default:
                Function1 singleArgFunction = (Function1) obj2;
                ChatListItem.QuickReplyItem quickReplyItem = (ChatListItem.QuickReplyItem) this.second;
                QuickReplyOption clickedOption = (QuickReplyOption) obj;
                Intrinsics.checkNotNullParameter(clickedOption, "clickedOption");
                // Options are matched by id only. With duplicate ids the first match wins, and the
                // callback receives the item's ChatContent.ReplyOption, not the clicked
                // QuickReplyOption.
                for (Object option : quickReplyItem.options) {
                    if (Intrinsics.areEqual(((ChatContent.ReplyOption) option).id, clickedOption.id)) {
                        singleArgFunction.invoke(option);
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when no option id matches, so clicking an option absent from the
                // item throws.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
