// Stand-in for Compose's RememberObserver: a remembered value told when it leaves the composition.
package runtime;

public interface Forgettable {
    void forget();
}
