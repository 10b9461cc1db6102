// Stand-in for Compose foundation's MutableInteractionSource under the short name B.l_2 (no pointer input here).
package B;

public class l_2 {
}
