// Stand-in for Compose UI's MeasurePolicy under the invented name measure.MeasurePolicy.
package measure;

/** Nothing is measured here; a policy only names the layout kind its node shows as. */
public interface MeasurePolicy extends D0.I_2 {
    String kind();
}
