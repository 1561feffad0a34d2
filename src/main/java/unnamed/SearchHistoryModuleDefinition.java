/*
 * Serves as a Koin definition callback that receives a scope and a parameter holder. Variant 0
 * resolves the search history database from the scope and returns its search query DAO. Every
 * other variant throws IllegalArgumentException naming the variant.
 */
package unnamed;

import fr.belveno.network.redesign.room.SearchHistoryDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchHistoryModuleDefinition implements Function2 {
    public final int variant;

    public SearchHistoryModuleDefinition(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchHistoryDatabase searchHistoryDatabase;
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolved by class with no qualifier or parameters, so a SearchHistoryDatabase
                // definition must be available in the scope, or Koin's get fails.
                searchHistoryDatabase = (SearchHistoryDatabase) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchHistoryDatabase.class), null, null);
                return searchHistoryDatabase.getSearchQueryDao();
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (SearchHistoryModuleDefinition_default): RuleActionProvider
                // is declared nowhere
                throw new IllegalArgumentException("SearchHistoryModuleDefinition kind " + i);
        }
    }
}
