// Stand-in for an outside int supplier (origin unknown).
package util;

public interface ValueSource {
    int value();
}
