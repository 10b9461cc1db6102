// Stand-in for Compose's Applier under the invented name composeruntime.Applier.
package composeruntime;

public interface Applier extends runtime.Applier {
}
