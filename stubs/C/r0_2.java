// Stand-in for Compose foundation's RowScope under the short name C.r0_2.
package C;

public interface r0_2 {
}
