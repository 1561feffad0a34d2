/*
 * Exposes a Koin module whose factory builds a new ConversationStore2 for each resolution.
 */
package unnamed

import org.koin.dsl.module

private val viewModelModule2 = module {
    factory { ConversationStore2() }
}
public object ViewModelFactoryHolder {
    public val module = viewModelModule2
}
