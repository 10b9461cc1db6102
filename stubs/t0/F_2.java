// Stand-in for Compose UI's VectorKt (DefaultFillType, non-zero) under the short name t0.F_2.
package t0;

public class F_2 {
    public static final int a = 0;
}
