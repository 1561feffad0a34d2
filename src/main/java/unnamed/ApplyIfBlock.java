package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ApplyIfBlock implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        ScreenState composer = (ScreenState) obj2;
        // start here and dismiss below bracket the body, so keep them paired on every path.
        ComposerGroups.start((Integer) obj3, it, "$this$applyIf", composer, -1741374537);
        Modifier result = AnimationHelper.applyBackground(it, ((AccentColorSystem) composer.resolveOption(AppCompositionLocals.themeProvider)).getGrayscaleG5(), BackgroundShape.DEFAULT);
        composer.dismiss();
        return result;
    }
}
