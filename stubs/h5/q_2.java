// Stand-in for material-icons' cached Rounded.MoreVert field under the short name h5.q_2.
package h5;

public class q_2 {
    public static t0.e_2 c;
}
