package unnamed;

public final class IntColumnReader implements k0a {
    @Override
    public final Object invoke(Object obj) {
        vpi statement = (vpi) obj;
        qtb.h(statement, "statement");
        pjj values = new pjj();
        while (statement.z1()) {
            values.add(Integer.valueOf((int) statement.getLong(0)));
        }
        return tkj.a(values);
    }
}
