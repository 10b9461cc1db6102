// Stand-in for kotlin's ResultKt under the short name r7.a_2.
package r7;

public final class a_2 {
    private a_2() {
    }

    // Rethrows the exception held by a failed Result value.
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
