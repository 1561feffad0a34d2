/*
 * Fills a LazyColumn with one item per child of filterValue. Each item is drawn by a
 * ListItemRenderer2 holding that child with the shared content and modifier.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {

  public final FilterValue filterValue;

  public final Function2 content;

  public final Modifier modifier;

  public LazyListContent(
      FilterValue filterValue,
      Function2 content,
      Modifier modifier) {
    this.filterValue = filterValue;
    this.content = content;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object obj) {
    LazyListScope scope = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
    Iterable children = filterValue.children;
    // A null child list adds no items and leaves the scope empty.
    if (children != null) {
      for (Object element : children) {
        FilterValue item = (FilterValue) element;
        ListItemRenderer2 listItemRenderer2 =
            new ListItemRenderer2(item, content, modifier);
        // Every child gets its own renderer inside a fresh composable lambda, all created under
        // the same key number.
        LazyListScope.d(
            scope,
            ComposableLambdaKt.composableLambdaInstance(-946496568, true, listItemRenderer2),
            3);
      }
    }
    return Unit.INSTANCE;
  }
}
