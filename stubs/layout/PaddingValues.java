// Stand-in for Compose foundation's PaddingValues under the invented name layout.PaddingValues.
package layout;

public interface PaddingValues extends C.j0_2 {
}
