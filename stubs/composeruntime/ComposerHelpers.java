// Stand-in for Compose runtime's top-level helpers under the invented name composeruntime.ComposerHelpers.
package composeruntime;

public class ComposerHelpers extends runtime.ComposeSupport {
}
