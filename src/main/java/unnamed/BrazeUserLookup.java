/*
 * Defers a call to BrazeUser.G with the captured code and text until invoke runs, then returns
 * whatever that call returns.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserLookup implements Function0 {
    public final String text;
    public final int code;

    public BrazeUserLookup(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        return BrazeUser.G(this.code, text);
    }
}
