// Stand-in for kotlin's NoWhenBranchMatchedException under the name errors.NoMatchingBranchException.
package errors;

public final class NoMatchingBranchException extends I3.c_2 {
    public NoMatchingBranchException(int kind) {
        super(kind);
    }
}
