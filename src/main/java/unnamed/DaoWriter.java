package unnamed;

/**
 * Passes the given connection and the held entity to dao.b_4.x. Always returns jvl.a.
 */
public final class DaoWriter implements k0a {
    public final f2n dao;
    public final l1n entity;

    public DaoWriter(f2n dao, l1n entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        qpi connection = (qpi) o;
        qtb.h(connection, "_connection");
        dao.b_4.x(connection, entity);
        return jvl.a;
    }
}
