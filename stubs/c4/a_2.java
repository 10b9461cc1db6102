// Stand-in for Coil's singleton holder (coil.Coil) under the short name c4.a_2: a the lock, b the app's loader.
package c4;

public class a_2 {
    public static final Object a = new Object();
    public static i_2 b;
}
