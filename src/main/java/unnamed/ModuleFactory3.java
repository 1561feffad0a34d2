package unnamed;

public final class ModuleFactory3 implements y0a {
    public final int kind;

    /**
     * kind 0 builds UserFlowSource, and any other value builds NewInAlertsCreationRepositoryImpl.
     */
    public ModuleFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                xwi factory = (xwi) obj;
                nxf it = (nxf) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                c5i reflectionFactory = b5i.a;
                // Both dependencies are resolved from the factory scope by Kotlin class, with both
                // extra arguments null.
                return new UserFlowSource((DependencyBundle2) factory.a(reflectionFactory.getOrCreateKotlinClass(DependencyBundle2.class), null, null), (yx4) factory.a(reflectionFactory.getOrCreateKotlinClass(yx4.class), null, null));
            default:
                xwi factory2 = (xwi) obj;
                nxf it2 = (nxf) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it2, "it");
                return new NewInAlertsCreationRepositoryImpl((NewInAlertService) factory2.a(b5i.a.getOrCreateKotlinClass(NewInAlertService.class), null, null));
        }
    }
}
