/*
 * Zero-argument action with two behaviors chosen by selector. Selector 0 validates every page of a
 * multi-page form. If all pages are valid, it reports the fields list to onValid and clears each
 * page's focus; otherwise, unless auto-advance is on, it focuses the first invalid page. Any other
 * selector passes owner as a String to a Braze library call and returns its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidationCallback implements Function0 {
    public final int selector;
    public final Object owner;

    public ValidationCallback(Object o, int i) {
        selector = i;
        owner = o;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                MultiPageFormView formView = (MultiPageFormView) owner;
                ArrayList<PageView> arrayList = formView.childViews;
                ArrayList<PageView> valid = new ArrayList<>();
                for (PageView pageView : arrayList) {
                    if (pageView.isValid(pageView.input.getText(), false)) {
                        valid.add(pageView);
                    }
                }
                // valid holds only the pages that passed, so this is true only when every page
                // passed, and an empty form counts as valid.
                if (valid.containsAll(arrayList)) {
                    formView.formState.onValid.invoke(CollectionsKt.toList(formView.fieldsList));
                    for (PageView next : arrayList) {
                        next.clearFocus();
                    }
                } else if (!formView.formState.config.autoAdvance) {
                    // Focus the first page whose input is not valid
                    Iterator<PageView> it3 = arrayList.iterator();
                    PageView next2;
                    do {
                        if (!it3.hasNext()) {
                            // Reached only if a page that failed the first pass passes now,
                            // because at least one page was found invalid above.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next2 = it3.next();
                    } while (next2.isValid(next2.input.getText(), false));
                    MultiPageFormView.focusInput(next2);
                }
                return Unit.INSTANCE;
            default:
                return com.braze.m0.a((String) owner);
        }
    }
}
