// Stand-in for Compose foundation's Spacer under the short name C.c_2.
package C;

public class c_2 {
    /** A spacer shows nothing, so it leaves no node. */
    public static void b(Object composer, Object modifier) {
    }
}
