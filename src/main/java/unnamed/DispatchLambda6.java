/*
 * One Function1 class for three unrelated callbacks: variant picks the branch, and source must be
 * the type that branch casts it to. Variant 0 updates a player controller after an edit, and 1
 * handles a recommendations fragment's visibility flag. Every other value reads a work spec's tags
 * from the worktag table.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda6 implements Function1 {
    public final int variant;
    public final Object source;

    public DispatchLambda6(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.variant;
            if (i == 0) {
                PlayerController controller = (PlayerController) this.source;
                SnapshotState state = controller.repeatState;
                EditValue value = (EditValue) obj;
                String text = value.content.text;
                MediaSource currentSource = controller.currentSource;
                // Only a text that differs from the current source's url, or any non-null text
                // when there is no source, resets the status to None. After that, repeat is
                // switched off if it is on; otherwise mute is cleared. One call never clears both.
                if (!Intrinsics.areEqual(text, currentSource != null ? currentSource.url : null)) {
                    PlaybackStatus playbackStatus = PlaybackStatus.None;
                    controller.stateFlow.setValue(playbackStatus);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        controller.muteState.setValue(Boolean.FALSE);
                    }
                }
                // The positions reset on every call, even when the url is unchanged.
                long position = PlaybackPositions.INITIAL;
                controller.setPosition(position);
                controller.setBufferedPosition(position);
                controller.onStateChanged.invoke(value);
                controller.config.invalidate();
                return Unit.INSTANCE;
            } else if (i != 1) {
                String str = (String) this.source;
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // DISTINCT returns a tag once even if it is stored more than once. The work spec
                // id binds to placeholder 1, and no rows gives an empty list.
                SQLiteStatement roomCursor = connection.compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    roomCursor.bindString(1, str);
                    ArrayList arrayList = new ArrayList<>();
                    while (roomCursor.step()) {
                        arrayList.add(roomCursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement whether reading succeeds or throws.
                    roomCursor.close();
                }
            } else {
                ProductRecommendationsFragment productRecommendationsFragment = (ProductRecommendationsFragment) this.source;
                if (((Boolean) obj).booleanValue()) {
                    ProductRecommendationsBinding binding = productRecommendationsFragment.binding;
                    // Only true triggers tracking, and only while the binding and its recycler
                    // exist.
                    if (binding != null && binding.recycler != null) {
                        productRecommendationsFragment.trackVisibleProducts();
                    }
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause, so the
        // original throwable escapes unchanged.
        throw (T) thrown;
    }
}
