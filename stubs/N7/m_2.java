// Stand-in for kotlin's StringsKt.startsWith under the short name N7.m_2.
package N7;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
