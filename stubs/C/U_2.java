// Stand-in for Compose foundation's FlowRowScope under the short name C.U_2.
package C;

public interface U_2 extends r0_2 {
}
