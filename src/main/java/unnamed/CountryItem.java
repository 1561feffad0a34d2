package unnamed;

/**
 * A country (or language) offered in a selector: its name, shown, and its code
 * (CountryListCollector makes one from each country of the list).
 */
public final class CountryItem {
    public final String name;
    public final String code;

    public CountryItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
