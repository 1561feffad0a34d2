/*
 * Wraps a bean definition in a SingleInstanceFactory2, registers that factory with the given
 * ClientConfig and returns the same factory to the caller.
 */
package unnamed;

public final class DefinitionFactory6 {
    public static SingleInstanceFactory2 createDefinition(BeanDefinition beanDefinition, ClientConfig clientConfig) {
        SingleInstanceFactory2 singleInstanceFactory2 = new SingleInstanceFactory2<>(beanDefinition);
        clientConfig.register(singleInstanceFactory2);
        return singleInstanceFactory2;
    }
}
