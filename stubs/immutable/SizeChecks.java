// Stand-in for Guava's CollectPreconditions.checkNonnegative.
package immutable;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
