// Stand-in for kotlin's ResultKt under the name stdlib.ResultSupport.
package stdlib;

public final class ResultSupport {
    private ResultSupport() {
    }

    // Rethrows the exception held by a failed Result value.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
