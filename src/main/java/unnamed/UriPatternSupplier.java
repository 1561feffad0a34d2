/*
 * Supplier chosen by kind. Kind 0 turns the view model's current query into a case-insensitive
 * TextRegex, or null when there is no query. Any other kind passes target as a String to Braze's
 * UriUtils.a.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.braze.ui.support.UriUtils;
import kotlin.jvm.functions.Function0;

public final class UriPatternSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public UriPatternSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // query must be a Compose State holding a String. It is read fresh on each invoke.
                String value = (String) ((State) ((SearchFilterViewModel) this.target).query).getValue();
                return value != null ? new TextRegex(value, TextRegexOption.IGNORE_CASE) : null;
            }
            default:
                return UriUtils.a((String) this.target);
        }
    }
}
