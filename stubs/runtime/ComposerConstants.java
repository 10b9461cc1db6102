// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = U.m_2.a;
}
