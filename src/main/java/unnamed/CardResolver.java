/*
 * One supplier class covers four deferred calls, chosen by kind. Kind 0 treats the target as a
 * Card, 1 as a WebView hit-test result and 2 as an Exception. Any other kind treats it as a
 * String.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class CardResolver implements Function0 {
    /**
     * Fixed at construction; selects the branch that invoke takes.
     */
    public final int kind;
    public final Object target;

    public CardResolver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the target to the type its kind expects, so a mismatched target fails
        // with ClassCastException only when invoked.
        switch (this.kind) {
            case 0:
                return BaseCardView.c((Card) this.target);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$7.c((WebView.HitTestResult) this.target);
            case 2:
                return com.braze.managers.a.a((Exception) this.target);
            default:
                return com.braze.storage.x.a((String) this.target);
        }
    }
}
