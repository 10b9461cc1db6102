// Stand-in for kotlin's ResultKt under the name core.Results.
package core;

public final class Results {
    private Results() {
    }

    // Rethrows the exception held by a failed Result value.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
