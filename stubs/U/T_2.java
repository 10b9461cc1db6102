// Stand-in for Compose's Composer.Empty marker type under the short name U.T_2.
package U;

public class T_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
