// Stand-in for Compose's Composer under the invented name compose.ComposerHandle; runtime.ComposerImpl implements it.
package compose;

public interface ComposerHandle {
    boolean getSkipping();

    void skipToGroupEnd();

    default boolean isSkipping() {
        return getSkipping();
    }
}
