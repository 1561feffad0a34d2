/*
 * Completes a FutureBridge.Completer from a FutureCallback: success completes it with a copy of
 * the list, a TimeoutException completes it exceptionally, and any other failure completes it with
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ListFutureCallback implements FutureCallback {
    public final FutureBridge.Completer completer;

    public ListFutureCallback(FutureBridge.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (th instanceof TimeoutException) {
            this.completer.setException(th);
        } else {
            this.completer.set(Collections.EMPTY_LIST);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList<>(list);
        this.completer.set(arrayList);
    }
}
