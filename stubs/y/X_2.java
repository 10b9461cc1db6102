// Stand-in for Compose foundation's KeyboardOptions under the short name y.X_2 (no keyboard here).
package y;

public class X_2 {
}
