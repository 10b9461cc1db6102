// Stand-in for javax.inject's Provider as Dagger uses it.
package providers;

public interface ValueProvider {
    Object get();
}
