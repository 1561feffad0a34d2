/*
 * Keeps a set of objects, each pairing two functions in a SuggestionEngine or a FunctionPair, all
 * built together the first time SaverRegistry is accessed. saveValue turns a missing value or a
 * null save result into false, the same marker ColorFromSaveable reads back as Color.Unspecified.
 */
package unnamed

object SaverRegistry {
    val rgbSaver = SuggestionEngine(DispatchingFunction2(0), ApiResponseMapper(0))
    val alphaSaver = SuggestionEngine(ComposeFactory(1), MapValueMapper(1))
    val hueSaver = SuggestionEngine(DefinitionBody(2), AnnotatedSpanParser(0))
    val saturationSaver = SuggestionEngine(ColorDefinitionFactory(2), ColorDefinitionMapper(1))
    val lightnessSaver = SuggestionEngine(ViewModelFactories3(3), StringWrapperMapper())
    val redSaver = SuggestionEngine(ViewModelFactoryDefinition(1), ColorArrayMapper())
    val greenSaver = SuggestionEngine(OptionDefinitionFactory(2), DispatchFunction4(2))
    val blueSaver = SuggestionEngine(ModuleDefinitionFactory(2), CartSnapshotMapper())
    val cyanSaver = SuggestionEngine(SaverDefinition(5), SaverMapper())
    val magentaSaver = SuggestionEngine(ViewModelDefinitions4(4), ListMapper(1))
    val yellowSaver = SuggestionEngine(MiscComposableFactory(2, 0.toByte()), BooleanMapper(1))
    val keySaver = SuggestionEngine(FloatPairFactory(1), FloatPairMapper(1))
    val labSaver = SuggestionEngine(ColorModelFactory(1), ColorModelMapper(1))
    val xyzSaver = SuggestionEngine(KoinDefinitionFactory(1), ApiResultMapper(2))
    val hsvSaver = SuggestionEngine(ServiceFactory7(1), FloatValueMapper())
    val oklabSaver = SuggestionEngine(ViewModelFactories2(1), FunctionCaseAdapter(2))
    val linearSaver = SuggestionEngine(ServiceModuleLambda2(3), ValueMapper2(2))
    /**
     * Pairs ColorToSaveable with ColorFromSaveable. A Color saves as its ARGB Int, or as false
     * when its packed value is 16, and false restores to Color.Unspecified.
     */
    val floatSaver = FunctionPair(ColorToSaveable, ColorFromSaveable)
    val intSaver = FunctionPair(ModuleDefinitionLambda(2), ArgMapper(1))
    val longSaver = FunctionPair(CompositionFactory(1), IntBoxingFunction())
    val doubleSaver = FunctionPair(IntFactory(1), IntToModelMapper())
    val uintSaver = SuggestionEngine(FieldAccessorFactory(), IntToPlPrimitiveMapper())
    val ulongSaver = SuggestionEngine(ModuleFactory13(1), IntWrapperMapper())
    val shortSaver = FunctionPair(ModuleFactory16(1), ShortMapper())
    val byteSaver = FunctionPair(PrimitiveFactory(3), DrawStateFunction(1))
    val charSaver = FunctionPair(FactoryLambda7(3), CharMapper(1))
    val boolSaver = SuggestionEngine(ItemFactory(3), ItemListMapper())
    val stringSaver = SuggestionEngine(SwitchFactory(3), SwitchFunction3(1))
    val listSaver = SuggestionEngine(ViewModelModuleLambda(3), ListToFloatIntMapper())
    val mapSaver = FunctionPair(FactoryLambda(3), FloatWrapper())
    val setSaver = FunctionPair(FactoryDefinitions(3), FloatSliceMapper(0))
    val pairSaver = FunctionPair(ViewModelFactory12(2), ColorSliceFactory(1))

    public fun <T : ValueSaver<Original, Saveable>, Original : Any, Saveable : Any> saveValue(value: Original?, saver: T, scope: ItemMatcher?): Any {
        // The saver is skipped for null, so it only ever receives a non-null value. scope is
        // passed through unchanged and may be null.
        val saved = if (value == null) null else saver.save(scope, value)
        // Both a null input and a saver that returns null yield false. For example,
        // saveValue(null, saver, scope) gives false without calling the saver.
        return saved ?: false
    }
}
