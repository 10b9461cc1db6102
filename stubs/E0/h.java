// Stand-in for Compose UI's ModifierLocal under the short name E0.h.
package E0;

public class h {
}
