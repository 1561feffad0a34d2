/*
 * Replays a VariationList call with its stored modifier, list, item callback and item content, so
 * the composition runtime can invoke it again with a new Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 itemContent;
    public final Function1 content;
    /**
     * Holds the List given to the constructor, which is forwarded as VariationList's second
     * argument.
     */
    public final List viewModel;

    public ListSectionLambda(Modifier modifier2, List list, Function1 singleArgFunction, Function2 function2, int i) {
        this.modifier = modifier2;
        this.viewModel = list;
        this.content = singleArgFunction;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 1 goes through updateChangedFlags on every replay, whatever int the
        // constructor received.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductComposables2Kt.VariationList(this.modifier, this.viewModel, this.content, this.itemContent, composer, mixBits);
        return Unit.INSTANCE;
    }
}
