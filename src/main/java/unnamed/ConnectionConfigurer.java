package unnamed;

public final class ConnectionConfigurer implements SingleArgFunction {
    public final ouk host;
    public final SystemIdRecord record;

    public ConnectionConfigurer(ouk dao, SystemIdRecord systemIdRecord) {
        this.host = dao;
        this.record = systemIdRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything but a SqlConnection fails this cast before the record is inserted.
        SqlConnection sqlConnection = (SqlConnection) obj;
        qtb.h(sqlConnection, "_connection");
        this.host.insertAdapter.insert(sqlConnection, this.record);
        return Unit2.INSTANCE;
    }
}
