// Stand-in for Navigation's PopUpToBuilder under the short name F2.L_2.
package F2;

public class L_2 {
    /** saveState. */
    public boolean M;
    /** inclusive. */
    public boolean N;

    public L_2(int mask) {
    }
}
