// Stand-in for Compose foundation's PaddingValues under the short name C.j0_2.
package C;

public interface j0_2 {
}
