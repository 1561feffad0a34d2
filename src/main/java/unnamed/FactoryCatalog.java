package unnamed;

import android.content.Context;

import fr.belveno.network.model.api.receive.ProductData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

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
        Scope here = (Scope) firstArg;
        ParametersHolder it = (ParametersHolder) secondArg;       
        Intrinsics.checkNotNullParameter(here, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it"); 
      
         Context context = ModuleExtKt.androidContext(here);
        
        AlertTrackerDependency dependency = (AlertTrackerDependency) here.get(Reflection.getOrCreateKotlinClass(AlertTrackerDependency.class), null, null);
        
        return new SaveAlertTracker(context, dependency);     
      }
      
      case 1: {
        Composer helper = (Composer) firstArg;
        int i = ((Integer) secondArg).intValue();
        
        // Case 1 is a composable body. When the low two bits of i equal 2 the call may be skipped.
        // A skipped group must still be closed with skipToGroupEnd.
        if (helper.shouldExecute((i & 0x3) != 0x2, i & 0x1)) 
        {
          
          SpacedLayoutKt.SpacedLayout(null, helper, 0);
        } 
        else 
        {
          helper.skipToGroupEnd();
        } 
        
        return Unit.INSTANCE;
      }
      
      case 2: {
        // Case 2 returns its first argument unchanged. The second argument must be non-null but is
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(firstArg, "s");
        Intrinsics.checkNotNullParameter(secondArg, "<unused var>");
        return firstArg;
      }
      
      case 3:{       
         Scope fs = (Scope) firstArg;
        ParametersHolder ph = (ParametersHolder) secondArg;
        
        Intrinsics.checkNotNullParameter(fs, "$this$factory");
        Intrinsics.checkNotNullParameter(ph, "it");
        return new SimpleDependency();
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
        
        Scope s = (Scope) firstArg;
        ParametersHolder t = (ParametersHolder) secondArg;
        
        Intrinsics.checkNotNullParameter(s, "$this$factory");
        Intrinsics.checkNotNullParameter(t, "it");
        EmptyScreenState interact = (EmptyScreenState) s.get(Reflection.getOrCreateKotlinClass(EmptyScreenState.class), null, null);
      
        return new EmptyStateHandler(); 
      }
      
      // Any id other than 0 to 5 lands here. Six dependencies are resolved from the scope in the
      // coordinator's constructor order.
      default:
      { 
      
      Scope ps = (Scope) firstArg;
      ParametersHolder pt = (ParametersHolder) secondArg;
      
      Intrinsics.checkNotNullParameter(ps, "$this$factory");
      Intrinsics.checkNotNullParameter(pt, "it");
      SessionManager sessionManager = (SessionManager) ps.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
      AnalyticsTracker8 analyticsTracker = (AnalyticsTracker8) ps.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker8.class), null, null);
      OrderPair orderPair = (OrderPair) ps.get(Reflection.getOrCreateKotlinClass(OrderPair.class), null, null);
      SessionHolder sessionHolder = (SessionHolder) ps.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
      SessionTokenHelper sessionTokenHelper = (SessionTokenHelper) ps.get(Reflection.getOrCreateKotlinClass(SessionTokenHelper.class), null, null);
      SocialAuthProvider socialAuthProvider = (SocialAuthProvider) ps.get(Reflection.getOrCreateKotlinClass(SocialAuthProvider.class), null, null);
      
      return new AuthSessionCoordinator(sessionManager, analyticsTracker, orderPair, sessionHolder, sessionTokenHelper, socialAuthProvider);
    }
    }
  }
  
}
