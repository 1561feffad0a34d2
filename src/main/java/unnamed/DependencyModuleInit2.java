/*
 * A one-argument function whose kind, fixed at construction, picks one of three unrelated jobs.
 * Kind 0 is a Koin module body that registers five singleton definitions for search history and
 * rule actions. Kind 1 checks a load-more state for null and returns it unchanged. Every other
 * kind maps a Class to a fixed integer constant and rejects classes it does not know.
 */
package unnamed;

import fr.belveno.network.redesign.room.SearchHistoryDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zendesk.ui.android.common.loadmore.LoadMoreView;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModuleInit2 implements Function1 {
    public final int kind;

    public DependencyModuleInit2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            // Each of the five registrations follows the same steps: a provider lambda, the Kotlin
            // class of the type it provides, a BeanDefinition in the root scope with no named
            // qualifier and no secondary types, and a SingleInstanceFactory indexed under that
            // primary type.
            case 0: {
                Module clientConfig = (Module) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                SearchHistoryDatabaseProvider searchHistoryDatabaseProvider = new SearchHistoryDatabaseProvider(0);
                Kind singleton = Kind.Singleton;
                KClass databaseClass = Reflection.getOrCreateKotlinClass(SearchHistoryDatabase.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The null is the definition's qualifier, so the type is resolved by class alone;
                // registering the same class twice in one module would clash under that key.
                BeanDefinition databaseDefinition = new BeanDefinition<>(rootQualifier, databaseClass, null, searchHistoryDatabaseProvider, singleton, Collections.emptyList());
                // SingleInstanceFactory builds the instance on its first request and hands back
                // the same one afterwards, which is what Kind.Singleton declares.
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(databaseDefinition));
                SearchHistoryRepositoryProvider searchHistoryRepositoryProvider = new SearchHistoryRepositoryProvider();
                KClass repositoryClass = Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class);
                BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, searchHistoryRepositoryProvider, singleton, Collections.emptyList());
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(repositoryDefinition));
                ProfileSearchStoreProvider profileSearchStoreProvider = new ProfileSearchStoreProvider(0);
                KClass profileSearchStoreClass = Reflection.getOrCreateKotlinClass(ProfileSearchStore.class);
                BeanDefinition profileSearchStoreDefinition = new BeanDefinition<>(rootQualifier, profileSearchStoreClass, null, profileSearchStoreProvider, singleton, Collections.emptyList());
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(profileSearchStoreDefinition));
                SearchHistoryModuleDefinition searchHistoryModuleDefinition = new SearchHistoryModuleDefinition(0);
                KClass dataSourceClass = Reflection.getOrCreateKotlinClass(SearchHistoryDataSource.class);
                BeanDefinition dataSourceDefinition = new BeanDefinition<>(rootQualifier, dataSourceClass, null, searchHistoryModuleDefinition, singleton, Collections.emptyList());
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(dataSourceDefinition));
                RuleActionRepositoryProvider ruleActionRepositoryProvider = new RuleActionRepositoryProvider(0);
                KClass ruleActionClass = Reflection.getOrCreateKotlinClass(RuleActionRepository.class);
                // The rule action definition is built inline, but it has the same shape as the
                // four above.
                clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, ruleActionClass, null, ruleActionRepositoryProvider, singleton, Collections.emptyList())));
                return Unit.INSTANCE;
            }
            // The value passes through unchanged once the null check succeeds.
            case 1: {
                zendesk.ui.android.common.loadmore.a loadMoreState = (zendesk.ui.android.common.loadmore.a) obj;
                int loadMoreFlag = LoadMoreView.f;
                Intrinsics.checkNotNullParameter(loadMoreState, "it");
                return loadMoreState;
            }
            // Class.equals compares identity, so a subclass of MemberItem or any other class falls
            // through to the exception rather than matching.
            default:
                Class cls = (Class) obj;
                Intrinsics.checkNotNullParameter(cls, "clazz");
                if (cls.equals(String.class)) {
                    i = 2131558686;
                } else if (cls.equals(MemberItem.class)) {
                    i = 2131558685;
                } else {
                    // Unknown classes fail at once instead of getting a default value.
                    throw new IllegalStateException("Input class not handled");
                }
                return Integer.valueOf(i);
        }
    }
}
