/*
 * Function1 with two behaviours chosen by kind. Kind 0 pushes a new list into an
 * address-suggestions fragment's adapter and marks the whole range as changed. Any other kind runs
 * a query on a SQLite connection that reads the stored state of the work spec whose id is the
 * captured string, and returns it as a WorkInfo.State or null. Every throwable from either branch
 * goes back to the caller unwrapped.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentListUpdater implements Function1 {
    public final Object target;
    public final int kind;

    public FragmentListUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // target is cast per branch: a fragment for kind 0 and the work-spec id string
                    // otherwise, so the constructor pairing must match.
                    AddressSuggestionsFragment addressSuggestionsFragment = (AddressSuggestionsFragment) this.target;
                    List list = (List) obj;
                    MultiTypeAdapter<?> multiTypeAdapter = addressSuggestionsFragment.getAdapter();
                    if (multiTypeAdapter != null) {
                        multiTypeAdapter.submitList(list);
                    }
                    RecyclerView.Adapter recyclerAdapter = addressSuggestionsFragment.getAdapter();
                    if (recyclerAdapter != null) {
                        // Every position from 0 to the list size is redrawn, even unchanged rows;
                        // an empty list gives a count of zero.
                        recyclerAdapter.notifyItemRangeChanged(0, list.size());
                    }
                    return Unit.INSTANCE;
                default:
                    String str = (String) this.target;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The statement is closed in finally, so it is released on both the null and
                    // the found paths and when binding or stepping throws.
                    SQLiteStatement roomCursor = _connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        roomCursor.bindText(1, str);
                        WorkInfo.State state = null;
                        if (roomCursor.step()) {
                            // The first column is read as a long and narrowed to int before
                            // conversion. A missing row or a SQL NULL both leave the result null.
                            Integer stateValue = roomCursor.isNull(0) ? null : Integer.valueOf((int) roomCursor.getLong(0));
                            if (stateValue != null) {
                                state = WorkTypeConverters.intToState(stateValue.intValue());
                            }
                        }
                        return state;
                    } finally {
                        roomCursor.close();
                    }
            }
        } catch (Throwable th) {
            // The original throwable comes back unchanged, so checked and unchecked exceptions
            // from the branches reach the caller without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, which lets a checked exception be thrown without a
        // throws clause.
        throw (T) th;
    }
}
