/*
 * Performs one of three jobs chosen by variant, and the type of captured depends on that choice.
 * Variant 0 builds a tracking key for a product. Variant 1 registers a Context singleton in a Koin
 * module. Any other variant stores the string argument into a ValueHolder. A variant paired with
 * the wrong captured object fails with ClassCastException at the first cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import fr.belveno.network.model.api.product.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class ModuleSetupFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public ModuleSetupFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    CmsTrackModel cmsTrackModel = (CmsTrackModel) this.captured;
                    ProductModel productModel = (ProductModel) obj;
                    Intrinsics.checkNotNullParameter(productModel, "productModel");
                    String concat3;
                    // The key is trackingId, then "_", then productId; for example, "cms1" and
                    // "42" give "cms1_42". With no track model or a null tracking id, the key is
                    // productId alone.
                    if (cmsTrackModel != null) {
                        String trackingId = cmsTrackModel.trackingId;
                        if (trackingId != null) {
                            concat3 = StringConcat.concat3(trackingId, "_", productModel.productId());
                            if (concat3 != null) {
                                return concat3;
                            }
                        }
                    }
                    concat3 = productModel.productId();
                    return concat3;
                }
            case 1:
                {
                    Context context = (Context) this.captured;
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // An Application context is registered as a singleton under Application and
                    // then bound to Context, so both types resolve to the same instance. Any other
                    // context gets a singleton under Context only, built by ContextFactory.
                    if (context instanceof Application) {
                        TimelineLambda timelineLambda = new TimelineLambda(context, 2);
                        Kind instanceKind = Kind.Singleton;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Application.class);
                        // Both definitions sit in the root scope with a null qualifier and an
                        // empty list of secondary types.
                        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        SingleInstanceFactory handle = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass, null, timelineLambda, instanceKind, Collections.emptyList()));
                        // This registers the factory under its primary type, Application.
                        module.indexPrimaryType(handle);
                        // bind adds Context as a secondary type on the same definition.
                        DefinitionBindingKt.bind(new KoinDefinition<>(module, handle), Reflection.getOrCreateKotlinClass(Context.class));
                    } else {
                        ContextFactory contextFactory = new ContextFactory(context);
                        Kind instanceKind = Kind.Singleton;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Context.class);
                        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass, null, contextFactory, instanceKind, Collections.emptyList())));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be a non-null String, and it is written to the captured
                    // holder as it is.
                    ValueHolder holder = (ValueHolder) this.captured;
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    holder.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
