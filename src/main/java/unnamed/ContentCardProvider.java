/*
 * Supplies a value on demand from one of two Braze library calls, chosen by kind: 0 calls the
 * content card utility and any other kind the response model helper.
 */
package unnamed;

import com.braze.ui.contentcards.BrazeContentCardUtils;
import kotlin.jvm.functions.Function0;

public final class ContentCardProvider implements Function0 {
    public final int kind;

    public ContentCardProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeContentCardUtils.a();
            default:
                return com.braze.models.response.m.c();
        }
    }
}
