/*
 * This stateless one-argument function does one of three jobs, selected by kind. It passes a map
 * entry to JsonObject.a and returns the result. It fills a Koin module with four factory
 * definitions. Or it packs the two floats of an AnimationVector2D into a PackedFloats.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonObject;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.animation.core.AnimationVector2D;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return JsonObject.a((Map.Entry) obj);
            case 1:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ViewModelCreator viewModelCreator = new ViewModelCreator();
                // Factory kind means Koin builds a new instance on every request instead of
                // caching a single one.
                Kind instanceKind = Kind.Factory;

                // Each definition is bound in the root scope to one Kotlin class, with no
                // qualifier and no secondary types. The object passed fourth builds the instance.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, viewModelCreator, instanceKind, Collections.emptyList());
                // indexPrimaryType registers the factory under its primary type, so a lookup by
                // that class finds it.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));

                ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig();
                // SearchRepository instances are built by the ImageLoaderConfig passed here.
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchRepository.class), null, imageLoaderConfig, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));

                LocalCountriesProvider localCountriesProvider = new LocalCountriesProvider(1);
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchFilterTracker.class), null, localCountriesProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));

                FilterWordingProvider filterWordingProvider = new FilterWordingProvider(1);
                // LangStringSource instances are built by the FilterWordingProvider, and this is
                // the last of the four definitions added to the module.
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LangStringSource.class), null, filterWordingProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));

                return Unit.INSTANCE;

            default:
                AnimationVector2D it = (AnimationVector2D) obj;
                float v1 = it.v1;
                float v2 = it.v2;
                // First component in the high 32 bits, second in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xFFFFFFFFL;
                return new PackedFloats(packed);
        }
    }
}
