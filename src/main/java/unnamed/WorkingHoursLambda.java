/*
 * Captures a modifier, five strings and an action so that WorkingHours can be recomposed with them
 * whenever the runtime invokes this with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WorkingHoursLambda implements Function2 {
    public final Function0 $action;
    public final String $body;
    public final String $caption;
    public final String $footer;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public WorkingHoursLambda(Modifier modifier2, String str, String str2, String str3, String str4, String str5, Function0 thunkCallback, int i) {
        this.$modifier = modifier2;
        this.$title = str;
        this.$subtitle = str2;
        this.$body = str3;
        this.$footer = str4;
        this.$caption = str5;
        this.$action = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only type-checked as an Integer, and the flags passed are always
        // updateChangedFlags(1) rather than a stored value.
        String str = this.$caption;
        Function0 thunkCallback = this.$action;
        // The strings keep their order ($title, $subtitle, $body, $footer, $caption), followed by
        // $action.
        WorkingHoursComposablesKt.WorkingHours(this.$modifier, this.$title, this.$subtitle, this.$body, this.$footer, str, thunkCallback, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
