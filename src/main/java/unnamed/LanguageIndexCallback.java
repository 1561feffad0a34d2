/*
 * Adapts a callback that takes a position into one that takes the selected language item: the item
 * is looked up in languages and its index is forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageIndexCallback implements Function1 {
    public final Function1 onLanguageIndexSelected;
    public final SubStateList languages;

    public LanguageIndexCallback(Function1 singleArgFunction, SubStateList subStateList) {
        this.onLanguageIndexSelected = singleArgFunction;
        this.languages = subStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryItem selectedLanguage = (CountryItem) obj;
        // A null selection throws before the lookup.
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        Integer index = this.languages.indexOf(selectedLanguage);
        this.onLanguageIndexSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
