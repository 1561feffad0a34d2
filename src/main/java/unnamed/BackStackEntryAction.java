/*
 * Callback run for each back-stack entry: it sets the shared flag, then hands the navigator the
 * entry's destination, the args, the entry itself and the list slice that the entry closes.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryAction implements Function1 {
    public final m2i state;
    public final ArrayList entries;
    public final o2i indexState;
    public final yhe navigator;
    public final Bundle args;

    public BackStackEntryAction(m2i booleanRef, ArrayList arrayList, o2i intRef, yhe navigator, Bundle args) {
        super();
        this.state = booleanRef;
        this.entries = arrayList;
        this.indexState = intRef;
        this.navigator = navigator;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        che entry = (che) obj;

        Intrinsics.checkNotNullParameter(entry, "entry");

        this.state.a = true;
        var entryList = this.entries;
        var index = entryList.indexOf(entry);
        List entriesToAdd;
        // The slice runs from the last consumed index through the entry; for example, indexState 2
        // and an entry at 4 give items 2 to 4 and move indexState to 5. An entry not in the list
        // gets kh8.a instead.
        if (index != -1) {
            int end = index + 1;
            entriesToAdd = entryList.subList(this.indexState.a, end);
            this.indexState.a = end;
        } else {
            entriesToAdd = kh8.a;
        }

        var destination = entry.b;
        navigator.a(destination, args, entry, entriesToAdd);
        return Unit.INSTANCE;
    }


}
