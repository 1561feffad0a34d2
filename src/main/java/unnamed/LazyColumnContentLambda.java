/*
 * Fills a LazyColumn in a fixed order. It adds a leading preset item, then one row per entry of
 * uiState.items. For each section it adds a header row followed by that section's rows, and it
 * ends with a trailing preset item. Each block of rows gets an optional key function and a
 * content-type function built over its own list. Each row is composed by a content lambda that
 * also receives the captured actions and headerContent.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnContentLambda implements Function1 {
    public final Category3 uiState;
    public final StringProvider actions;
    public final Function1 headerContent;

    public LazyColumnContentLambda(
        Category3 uiState,
        StringProvider actions,
        Function1 headerContent
    ) {
        this.uiState = uiState;
        this.actions = actions;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope $this$LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // Added first, so it sits above every other row; the matching trailing preset is added
        // last.
        LazyListScope.d($this$LazyColumn, ConstraintPresets.firstPreset, 3);

        Category3 uiState = this.uiState;
        StringProvider actions = this.actions;
        Function1 headerContent = this.headerContent;

        List recs = uiState.items;
        ItemIdProperty keyFactory = ItemIdProperty.instance;
        int itemCount = recs.size();
        ItemKeyFunction idKeys = null;
        // With no key property the key argument stays null, and the lazy list then keys rows by
        // their position.
        if (keyFactory != null) {
            idKeys = new ItemKeyFunction(recs, keyFactory);
        }
        ItemContentTypeFunction contentTypes = new ItemContentTypeFunction(recs);
        ItemContentLambda optionsContent = new ItemContentLambda(recs, actions, headerContent);
        // Example: 5 items and two sections of 3 and 4 entries give 1 + 5 + (1 + 3) + (1 + 4) + 1
        // = 16 rows.
        $this$LazyColumn.items(
            itemCount, idKeys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, optionsContent)
        );
        // The cast expects a TypedArrayList of SectionModel; any other list type fails here with
        // ClassCastException.
        TypedArrayList<SectionModel> sections = (TypedArrayList<SectionModel>) uiState.sections;
        for (SectionModel section : sections) {
            SectionHeaderLambda sectionTitle = new SectionHeaderLambda(section);

            LazyListScope.d($this$LazyColumn, ComposableLambdaKt.composableLambdaInstance(-133899891, true, sectionTitle), 3);

            TypedArrayList items = section.items;
            SectionItemIdProperty idKeys2 = SectionItemIdProperty.instance;
            int itemCount2 = items.size();
            IndexedMapFunction sectionKeys;
            sectionKeys = null;
            if (idKeys2 != null) {
                sectionKeys = new IndexedMapFunction(idKeys2, items);
            }
            IndexGetterLambda contentTypes2 = new IndexGetterLambda(items);
            ItemContentLambda2 sectionContent = new ItemContentLambda2(items, actions, headerContent);

            $this$LazyColumn.items(
                itemCount2, sectionKeys, contentTypes2, ComposableLambdaKt.composableLambdaInstance(802480018, true, sectionContent)
            );
        }

        LazyListScope.d($this$LazyColumn, ConstraintPresets.secondPreset, 3);
        return Unit.INSTANCE;
    }
}
