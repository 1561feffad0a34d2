/*
 * Behaves by kind. Kind 0 passes text to the Function1 held in source when text is non-null and
 * returns Unit. Any other kind returns com.braze.images.a.d(text, source), with source cast to
 * String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final int kind;
    public final String text;
    public final Object source;

    /**
     * source must match kind, being a Function1 for 0 and a String otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public ConditionalCallback(Object obj, String str, int i) {
        this.kind = i;
        this.text = str;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.source;
                String text = this.text;
                if (text != null) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                String prefix = (String) this.source;
                String text2 = this.text;
                return com.braze.images.a.d(text2, prefix);
        }
    }
}
