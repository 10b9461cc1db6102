// Stand-in for kotlin's NoWhenBranchMatchedException under the name errors.UnmatchedCaseException.
package errors;

public final class UnmatchedCaseException extends I3.c_2 {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
