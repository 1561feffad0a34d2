package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Does nothing with the value, but a non-TextLayoutResult argument fails the cast.
        TextLayoutResult it = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
