// Stand-in for Compose's Composer companion (Composer.Empty) under the short name U.m_2.
package U;

public class m_2 {
    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    public static final T_2 a = new T_2();
}
