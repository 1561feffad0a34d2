/*
 * One Function2 whose kind picks the body. Kind 0 adds a test tag to a Compose Modifier, kinds 1
 * and 2 throw IllegalArgumentException naming the kind, and every other kind returns a new
 * LikedProductsUpdater for a Koin single definition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitionLambda4
  implements Function2
{
  public final int kind;
  
  public ModuleDefinitionLambda4(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke(Object receiver, Object argument)
  {
    switch (this.kind)
    {
    default: 
      {
        Scope scope = (Scope)receiver;
        ParametersHolder params = (ParametersHolder)argument;
        // These checks only reject a null scope or null parameters; neither is used to build the
        // updater.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new LikedProductsUpdater();
      }
    case 2: 
      // FormUseCase (left out), which no built module builds; the statements stand in
      // KoinLambdaCasesKeptOut.java.
      throw new IllegalArgumentException("ModuleDefinitionLambda4 case " + this.kind);
    case 1: 
      // RequestMapper (left out), which no built module builds; the statements stand in
      // KoinLambdaCasesKeptOut.java.
      throw new IllegalArgumentException("ModuleDefinitionLambda4 case " + this.kind);
    case 0: 
      {
        Modifier modifier = (Modifier)receiver;
        String tag = (String)argument;
        Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(tag, "it");
        // The string argument becomes the tag; a null modifier or tag fails the checks first.
        return TestTagModifiers.testTag(modifier, tag);
      }
    }
  }
}
