// Stand-in for kotlin's Function (any function value) under the short name r7.e_2.
package r7;

public interface e_2 extends kotlin.Function<Object> {
}
