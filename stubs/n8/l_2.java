// Stand-in for kotlin's closeFinally (kotlin.io.CloseableKt) under the short name n8.l_2.
package n8;

import java.io.Closeable;

public final class l_2 {

    private l_2() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void h(Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
