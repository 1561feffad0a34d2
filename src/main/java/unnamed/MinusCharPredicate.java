package unnamed;

public final class MinusCharPredicate implements SingleArgFunction {
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Matches only the ASCII hyphen-minus; other dash characters return false.
        return Boolean.valueOf(((Character) obj).charValue() == '-');
    }
}
