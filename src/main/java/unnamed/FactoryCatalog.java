package unnamed;


import fr.belveno.network.model.api.receive.ProductData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 shared by several factory definitions, with factoryId choosing the body. Cases
 * other than 1 and 2 expect a FactoryScope and a ParametersHolder.
 */
public final class FactoryCatalog
  implements Function2
{
  public final int factoryId;

  public FactoryCatalog(int factoryId) {
     this.factoryId = factoryId;
  }
  
  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    
    switch (factoryId) {
      case 0: { 
        // SaveAlertTracker (left out), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("FactoryCatalog case " + factoryId);
      }
      
      case 1: {
        // SpacedLayoutKt (declared nowhere), which nothing built uses; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("FactoryCatalog case " + factoryId);
      }
      
      case 2: {
        // Case 2 returns its first argument unchanged. The second argument must be non-null but is
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(firstArg, "s");
        Intrinsics.checkNotNullParameter(secondArg, "<unused var>");
        return firstArg;
      }
      
      case 3:{       
         // SimpleDependency (declared nowhere), which no built module builds; the statements stand in
         // KoinLambdaCasesKeptOut.java.
         throw new IllegalArgumentException("FactoryCatalog case " + factoryId);
      }     
      case 4:{
       
        Scope dfs = (Scope) firstArg;
        ParametersHolder destruct = (ParametersHolder) secondArg;
        
        Intrinsics.checkNotNullParameter(dfs, "$this$viewModel");
        Intrinsics.checkNotNullParameter(destruct, "<destruct>");
        // The ProductData must be at position 0 of the parameters given when the view model is
        // requested.
        ProductData productData = (ProductData) destruct.elementAt(0, Reflection.getOrCreateKotlinClass(ProductData.class));
        ProductService productService = (ProductService) dfs.get(Reflection.getOrCreateKotlinClass(ProductService.class), null, null);
        ProductTracker tracker = (ProductTracker) dfs.get(Reflection.getOrCreateKotlinClass(ProductTracker.class), null, null);
        
        return new ProductViewModel2(productData, productService, tracker); 
     }
      
      case 5:{      
        // EmptyStateHandler (declared nowhere), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("FactoryCatalog case " + factoryId);
      }
      
      // Any id other than 0 to 5 lands here. Six dependencies are resolved from the scope in the
      // coordinator's constructor order.
      default:
      // AuthSessionCoordinator (declared nowhere), which no built module builds; the statements stand in
      // KoinLambdaCasesKeptOut.java.
      throw new IllegalArgumentException("FactoryCatalog case " + factoryId);
    }
  }
  
}
