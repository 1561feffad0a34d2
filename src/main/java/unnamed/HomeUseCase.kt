package unnamed

/** A collaborator CategoryFilterViewModel (the deposit form's universe/category picker) is built with; nothing is read from it there. */
interface HomeUseCase
