/*
 * Registers a new PlusOperatorRule on the builder's rule list each time configure is called.
 */
package unnamed;

public final class ConfigurationRegistrar implements RuleParser.Extension, ParserExtension {
    @Override
    public final void configure(RuleParser.Builder registrar) {
        PlusOperatorRule rule = new PlusOperatorRule();
        registrar.rules.add(rule);
    }
}
