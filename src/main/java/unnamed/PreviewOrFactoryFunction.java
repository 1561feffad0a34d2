/*
 * Function2 with three roles chosen by kind: kind 0 is a composable showing presetView for the
 * default Preset, kind 1 is a Koin factory building an ItemsInteractor, and any other kind builds
 * a SessionInteractor. In the factory roles the first argument is a Scope and the second a
 * ParametersHolder; in kind 0 they are a Composer and the changed mask.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreviewOrFactoryFunction implements Function2 {
    public final int kind;

    public PreviewOrFactoryFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // changed 2 gives (2 & 3) equal to 2 with bit 0 clear, which lets the composer
                    // skip; changed 3 passes true and draws.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List<Preset> entries = Preset.ENTRIES;
                        PresetViewKt.presetView(Preset.Companion.getDefault(), null, null, null, null, null, composer, 6, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder params = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // ItemsRepository is resolved by type with no qualifier; a missing definition
                    // makes scope.get throw.
                    return new ItemsInteractor((ItemsRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, null));
                }
            default:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder params = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Each call returns a new SessionInteractor around the resolved SessionStore.
                    return new SessionInteractor((SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
                }
        }
    }
}
