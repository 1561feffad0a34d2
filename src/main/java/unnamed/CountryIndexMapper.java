package unnamed;

public final class CountryIndexMapper implements SingleArgFunction {
    public final SingleArgFunction callback;
    public final SubStateList countries;

    public CountryIndexMapper(SingleArgFunction singleArgFunction, SubStateList subStateList) {
        this.callback = singleArgFunction;
        this.countries = subStateList;
    }

    /**
     * Converts the selected country into its index in the list and passes only that index to the
     * callback. A null selection fails the parameter check.
     */
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        SingleArgFunction singleArgFunction = this.callback;
        ParamChecks.checkParameter((CountryItem) obj, "selectedCountry");
        int indexOf = this.countries.indexOf((CountryItem) obj);
        singleArgFunction.invoke(Integer.valueOf(indexOf));
        return Unit2.INSTANCE;
    }
}
