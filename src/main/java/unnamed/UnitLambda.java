package unnamed;

public final class UnitLambda implements k0a {

    @Override
    public final Object invoke(Object obj) {
        // Does nothing with the value, but a non-ViewState2 argument fails the cast.
        ViewState2 it = (ViewState2) obj;
        return jvl.a;
    }
}
