// Stand-in for kotlin's ResultKt under the name lang.ResultChecks.
package lang;

public final class ResultChecks {
    private ResultChecks() {
    }

    // Rethrows the exception held by a failed Result value.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
