// Stand-in for Timber's Forest (the planted trees) under the short name A8.a_2.
package A8;

public final class a_2 {
    public static final A.c_2 a = new A.c_2();
}
