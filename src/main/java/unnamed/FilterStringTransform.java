package unnamed;

public final class FilterStringTransform implements k0a {
    @Override
    public final Object invoke(Object obj) {
        // Returns the same string; any argument that is not a String fails this cast.
        String query = (String) obj;
        qtb.h(query, "filter");
        return query;
    }
}
