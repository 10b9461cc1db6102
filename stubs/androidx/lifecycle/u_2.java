// Stand-in for Media3's Player.Listener under the short name androidx.lifecycle.u_2 (the type of BasePlayer's addListener).
package androidx.lifecycle;

/** Supertype alias of c2.Y_2, the player listener. */
public interface u_2 {
}
