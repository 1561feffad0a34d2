package unnamed

/** The second repository DualRepositoryHolder holds (its Koin definition, ViewModelDefinitions case 0, hands it in); nothing is read from it. */
interface ActionRepository
