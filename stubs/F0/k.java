// Stand-in for ComposeUiNode's holder of its Companion under the short name F0.k.
package F0;

public class k {
    public static final j_2 d = new j_2();
}
