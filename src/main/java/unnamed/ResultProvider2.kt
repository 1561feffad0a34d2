package unnamed

/**
 * Функция-обертка для лямбды этого типа
 * */
class ResultProvider2(private val owner: ResultSource) : Function0<Any?> {
    /**
     * Each call asks owner again. Nothing is cached.
     */
    override fun invoke(): Any? {
        return owner.provideResult()
    }
}
