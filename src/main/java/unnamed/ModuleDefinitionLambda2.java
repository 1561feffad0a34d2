package unnamed;

import kotlin.reflect.KClass;

/**
 * The index picks the body: 0 is a predicate, 1 maps a Class to a constant, any other index
 * registers module definitions.
 */
public final class ModuleDefinitionLambda2 implements SingleArgFunction {
    public final int index;

    public ModuleDefinitionLambda2(final int val) {
        this.index = val;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0:
                // Any non-null instance yields true.
                Intrinsics.checkNotNullParameter((CountedInstance) value, "it");
                return Boolean.TRUE;

            case 1:
                Intrinsics.checkNotNullParameter((Class) value, "it");
                // The same constant is returned whatever class is passed.
                return 2131558611;

            default:
                final ClientConfig clientConfig = (ClientConfig) value;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                final DependenciesFactory dependenciesFactory = new DependenciesFactory();
                // All three definitions are factories under the root qualifier, with null as the
                // third BeanDefinition argument.
                final InstanceKind kind = InstanceKind.Factory;
                final ReflectionFactory factory = Reflection.factory;
                final KClass dependenciesClass = factory.getOrCreateKotlinClass(AppDependencies4.class);
                final TypeQualifier root = Qualifier.root;
                final BeanDefinition beanDefinition = new BeanDefinition(root, dependenciesClass, null, dependenciesFactory, kind);
                clientConfig.register(new InstanceFactory(beanDefinition));
                final OrderViewModelFactory orderViewModelFactory = new OrderViewModelFactory();
                final KClass autoLoginClass = factory.getOrCreateKotlinClass(AutoLoginViewModel.class);
                final BeanDefinition beanDefinition2 = new BeanDefinition(root, autoLoginClass, null, orderViewModelFactory, kind);
                clientConfig.register(new InstanceFactory(beanDefinition2));
                final MarkerNodeFactory2 markerNodeFactory2 = new MarkerNodeFactory2(1);
                final KClass loginProviderClass = factory.getOrCreateKotlinClass(LoginProvider.class);
                final BeanDefinition beanDefinition3 = new BeanDefinition(root, loginProviderClass, null, markerNodeFactory2, kind);
                // LoginProvider goes through the scoped helper, unlike the two direct register
                // calls above.
                ScopedBindingHelper.registerScoped(beanDefinition3, clientConfig);
                return Unit2.INSTANCE;
        }
    }
}
