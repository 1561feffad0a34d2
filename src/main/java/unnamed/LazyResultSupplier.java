/*
 * Holds an id and two arguments, and on invoke passes the arguments to the static Braze call the
 * id selects. Id 0 casts both to String for InAppMessageHtmlBase; any other id casts them to a
 * com.braze.storage.v and a Set.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageHtmlBase;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyResultSupplier implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public LazyResultSupplier(int i, Object first, Object second) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return InAppMessageHtmlBase.m((String) this.first, (String) this.second);
            default:
                return com.braze.storage.v.a((com.braze.storage.v) this.first, (Set) this.second);
        }
    }
}
