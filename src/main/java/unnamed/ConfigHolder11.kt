/*
 * Declares a Koin module that binds TemplatePath to SimpleTemplatePath as a single instance.
 */
package unnamed

import org.koin.dsl.module

public object ConfigHolder11 {

    public val configuration = module {
        single<TemplatePath> { SimpleTemplatePath }
    }
}
