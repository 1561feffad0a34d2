/*
 * A single Function1 that runs one of five unrelated actions chosen by caseIndex, casting the
 * captured object and the argument to whatever that case needs. Cases 0 to 3 push a search text,
 * hand a credential error to an executor, build a yt9, or fire a refresh trigger. Any other index
 * runs a SQL lookup with the captured string. A throwable from any case leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.credentials.exceptions.CreateCredentialException;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; a captured object of the wrong type for the chosen case fails
     * with ClassCastException.
     */
    public final int caseIndex;
    public final Object captured;

    public DispatchFunction1(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (caseIndex) {
                case 0: {
                    ToolbarScreenBinding binding = (ToolbarScreenBinding) captured;
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "text");
                    AddressLookupViewModel viewModel = binding.viewModel;
                    // Without a view model, the text is dropped and Unit is still returned.
                    if (viewModel != null) {
                        viewModel.queryState.setValue(text);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ek6 helper = (ek6) captured;
                    CreateCredentialException exception = (CreateCredentialException) arg;
                    Intrinsics.checkNotNullParameter(exception, "e");
                    Executor executor = helper.g;
                    // If the captured object's executor was never set, the Kotlin
                    // uninitialized-property exception for "executor" is thrown, and the throw
                    // null after it is not reached.
                    if (executor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                    // The exception is handed off to the executor instead of being handled on the
                    // caller's thread.
                    executor.execute(new zj6(helper, exception));
                    return Unit.INSTANCE;
                }
                case 2: {
                    androidx.navigation.fragment.FragmentNavigator fragment = (androidx.navigation.fragment.FragmentNavigator) captured;
                    NavBackStackEntry entry = (NavBackStackEntry) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    return new yt9(fragment, entry);
                }
                case 3: {
                    ProductRecommendationsFragment fragment = (ProductRecommendationsFragment) captured;
                    Unit unit = (Unit) arg;
                    Intrinsics.checkNotNullParameter(unit, "it");
                    fragment.getSharedViewModel().refreshTrigger.trigger();
                    return Unit.INSTANCE;
                }
                default: {
                    String name = (String) captured;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Collects the ids of work specs filed under the given name whose state is not
                    // 2, 3 or 5.
                    SQLiteStatement _stmt = _connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt.bindText(1, name);
                        ArrayList _result = new ArrayList();
                        // Each step yields one row, so no match returns an empty list rather than
                        // null.
                        while (_stmt.step()) {
                            _result.add(_stmt.getText(0));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The helper throws by itself, so this throw is not reached at run time and only ends
            // the branch for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
