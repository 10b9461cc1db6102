// Stand-in for Timber's Tree under the short name A.c_2: the app plants no tree, so nothing is logged.
package A;

public class c_2 {
    /** d(message, args) with the message stripped. */
    public static void p(Object... args) {
    }

    /** e(throwable) with the throwable stripped. */
    public static void q() {
    }
}
