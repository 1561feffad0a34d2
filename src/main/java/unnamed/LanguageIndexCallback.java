package unnamed;

public final class LanguageIndexCallback implements SingleArgFunction {
    public final SingleArgFunction onLanguageIndexSelected;
    public final SubStateList languages;

    public LanguageIndexCallback(SingleArgFunction singleArgFunction, SubStateList subStateList) {
        this.onLanguageIndexSelected = singleArgFunction;
        this.languages = subStateList;
    }

    /**
     * Converts the picked item into its position in languages and forwards that position, not the
     * item.
     */
    @Override
    public final Object invoke(Object obj) {
        CountryItem selectedLanguage = (CountryItem) obj;
        qtb.h(selectedLanguage, "selectedLanguage");
        // The position comes from languages as held now, so its order must match what the receiver
        // indexes.
        Integer index = this.languages.indexOf(selectedLanguage);
        this.onLanguageIndexSelected.invoke(index);
        return Unit2.INSTANCE;
    }
}
