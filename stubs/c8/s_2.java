// Stand-in for kotlinx.serialization's JsonNames annotation under the short name c8.s_2.
package c8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
