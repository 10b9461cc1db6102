// Stand-in for Compose UI's Modifier under the invented name uimodifier.Modifier.
package uimodifier;

public interface Modifier extends ui.Modifier {
}
