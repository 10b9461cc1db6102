// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the short name g0.l_2.
package g0;

public class l_2 extends uimodifier.ModifierChain {
    public static final l_2 L = new l_2();
}
