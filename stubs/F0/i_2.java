// Stand-in for ComposeUiNode.Constructor's function type under the short name F0.i_2.
package F0;

public class i_2 {
}
