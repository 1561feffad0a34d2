package unnamed;

public final class DrawStateFunction implements k0a {
    public final int variant;

    public DrawStateFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                q06 scope = (q06) obj;
                jj3$b drawContext = scope.s1();
                long d = drawContext.d();
                drawContext.a().o();
                try {
                    drawContext.a.f(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.K1();
                    return jvl.a;
                } finally {
                    jy1.a(drawContext, d);
                }
            default:
                return qtb.c(obj, 0) ? new bal(8589934592L) : qtb.c(obj, 1) ? new bal(4294967296L) : new bal(0L);
        }
    }
}
