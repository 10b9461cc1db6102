// Stand-in for kotlin's NoWhenBranchMatchedException under the name errors.InvalidBranchException.
package errors;

public final class InvalidBranchException extends I3.c_2 {
    public InvalidBranchException(int kind) {
        super(kind);
    }
}
