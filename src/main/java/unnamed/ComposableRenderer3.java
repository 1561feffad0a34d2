package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer3 implements Function2 {
    public final LoadState4.Success config;
    public final Function0 content;

    public ComposableRenderer3(LoadState4.Success success, Function0 content) {
        this.config = success;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        int it = ((Integer) second).intValue();
        // The content is laid out under the category label only when rendering proceeds. With it =
        // 2 the first argument is false.
        if ($composer.shouldExecute((it & 3) != 2, (it & 1) != 0 ? 1 : 0)) {
            IndicatedFlowRow.ContentLayout$default(null, this.config.category.label, false, false, null, null, this.content, null, $composer, 0, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
