// Stand-in for Compose UI's MeasurePolicy under the short name D0.I_2.
package D0;

public interface I_2 {
}
