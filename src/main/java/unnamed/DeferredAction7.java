/*
 * Defers one of several actions on a stored payload, chosen by kind when invoked as a Function0;
 * the payload type each kind expects differs, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.webkit.ConsoleMessage;

import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.widget.BaseCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction7 implements Function0
{
    public final Object payload;
    public final int kind;

    public DeferredAction7(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes a Card to BaseCardView.f, 1 runs a wrapped Function0 and returns Unit, 2
        // passes a ConsoleMessage to f, 3 builds a DeepLinkPattern, and any other kind returns the
        // payload cast to Call.
        switch (this.kind) {
            default: {
                return (Call)this.payload;
            }
            case 3: {
                final String s = (String)this.payload;
                // A null pattern is rejected here, before DeepLinkPattern is built with both other
                // arguments null.
                Intrinsics.checkNotNullParameter((Object)s, "uriPattern");
                return new DeepLinkPattern(s, null, null);
            }
            case 2: {
                return InAppMessageHtmlBaseView$messageWebView$7.f((ConsoleMessage)this.payload);
            }
            case 1: {
                ((Function0)this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                return BaseCardView.f((Card)this.payload);
            }
        }
    }
}
