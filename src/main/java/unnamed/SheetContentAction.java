/*
 * Recomposition lambda for the photo edit bottom sheet. It stores every argument of
 * PhotoEditBottomSheet and, when invoked with a composer, calls it again with the same values. The
 * changed flags come from the stored int with bit 0 set; the incoming int is only unboxed.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SheetContentAction implements Function2 {
    public final FilterSelectionUtils navigation;
    public final HotFilterModel onClose;
    public final Function1 onOpen;
    public final Function0 dateFormatter;
    public final Modifier modifier;
    public final SheetStateHolder scope;
    public final CoroutineScope sendPolicy;
    public final ContentStyle state;
    /**
     * Changed flags from the original call. invoke forces bit 0 on before passing them along.
     */
    public final int uiState;

    public SheetContentAction(FilterSelectionUtils filterSelectionUtils, HotFilterModel hotFilterModel, Function1 singleArgFunction, Function0 thunkCallback, Modifier modifier2, SheetStateHolder sheetStateHolder, CoroutineScope coroutineScope, ContentStyle contentStyle, int i) {
        this.navigation = filterSelectionUtils;
        this.onClose = hotFilterModel;
        this.onOpen = singleArgFunction;
        this.dateFormatter = thunkCallback;
        this.modifier = modifier2;
        this.scope = sheetStateHolder;
        this.sendPolicy = coroutineScope;
        this.state = contentStyle;
        this.uiState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go in constructor order, whatever the field names say. For the flags, a stored
        // value of 6 becomes 7 before updateChangedFlags, so the call runs instead of skipping.
        DepositPhotoComposablesKt.PhotoEditBottomSheet(this.navigation, this.onClose, this.onOpen, this.dateFormatter, this.modifier, this.scope, this.sendPolicy, this.state, screenState, RecomposeScopeImplKt.updateChangedFlags(this.uiState | 1));
        return Unit.INSTANCE;
    }
}
