// Stand-in for Firebase's RestrictedComponentContainer under the short name V3.i_2: the types a component may ask for, and the runtime.
package V3;

import java.util.Set;

public final class i_2 {
    // direct types
    public Set L;
    // provider types
    public Set M;
    // direct set types
    public Set N;
    public U6.g_2 O_2;
}
