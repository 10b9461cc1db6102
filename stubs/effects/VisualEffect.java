// Stand-in for an interface BasePlayer implements under the name effects.VisualEffect (role unknown, no members).
package effects;

public interface VisualEffect {
}
