package unnamed;

/**
 * The base of the app's mappers that SubsectionMapper extends; it declares nothing that SubsectionMapper's users call.
 */
public interface BaseMapper {
}
