/*
 * Shared function body whose meaning depends on kind. Kind 0 and any kind other than 1 act as Koin
 * factories, each resolving one dependency from the scope and wrapping it in a reader or service.
 * Kind 1 treats its arguments as a composer and changed flags, and draws the search icon using the
 * theme's G100 grayscale color.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class ModuleFactory7 implements Function2 {
    public final int kind;

    public ModuleFactory7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Argument types depend on kind, so a Scope passed to kind 1 or a Composer passed to kind
        // 0 fails with a cast exception.
        switch (this.kind) {
            case 0: {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RemoteConfigReader((RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            }
            case 1: {
                Composer $composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // With changed = 2 the first argument is false, and bit 0 is passed as is. When
                // the composer can skip, the icon is not redrawn.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List list = AccentIcon.Companion.getALL();
                    AccentIcon search = AccentIcon.factory.search();
                    long grayscale = ((AccentColorSystem) $composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
                    // The grayscale long is boxed before being handed to showIcon together with
                    // the search icon.
                    IconComposables.showIcon(search, null, null, null, PackedColor.box(grayscale), null, $composer, 6, 46);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CountersService((CountersController) factory.get(Reflection.getOrCreateKotlinClass(CountersController.class), null, null));
            }
        }
    }
}
