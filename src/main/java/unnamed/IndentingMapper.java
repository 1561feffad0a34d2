package unnamed;

public final class IndentingMapper implements k0a {
    public final int mode;

    public IndentingMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Long value = (Long) obj;
                value.longValue();
                return value;
            default:
                String str = (String) obj;
                qtb.h(str, "");
                return "\t\t".concat(str);
        }
    }
}
