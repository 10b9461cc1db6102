// Stand-in for Compose UI's Alignment.Companion under the invented name uimodifier.Alignments.
package uimodifier;

public class Alignments {
    public static final AlignmentValue START = new AlignmentValue("Start");
}
