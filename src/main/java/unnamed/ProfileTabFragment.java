/*
 * Adds only a public no-argument constructor to VisitableBase.
 */
package unnamed;

public final class ProfileTabFragment extends VisitableBase
{

    public ProfileTabFragment()
    {
    }
}
