package unnamed;

public final class SearchTextForwarder implements SingleArgFunction {
    public final SingleArgFunction onSearch;

    public SearchTextForwarder(SingleArgFunction singleArgFunction) {
        this.onSearch = singleArgFunction;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        String searchText = (String) obj;
        // Null search text fails here, before it reaches onSearch. The callback's own result is
        // discarded.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        onSearch.invoke(searchText);
        return Unit2.INSTANCE;
    }
}
