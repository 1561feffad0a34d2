package unnamed;

public final class ListStateFactory implements k0a {
    @Override
    public final Object invoke(Object obj) {
        ps0 scope = (ps0) obj;
        qtb.h(scope, "<this>");
        return ls0.c(vj8.b(null, 3), vj8.c(null, 3));
    }
}
