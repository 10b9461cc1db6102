// Stand-in for Compose UI's Alignment.Companion under the invented name ui.Alignments.
package ui;

import uimodifier.AlignmentValue;

public class Alignments {
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter");
    public static final AlignmentValue START = uimodifier.Alignments.START;
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    /**
     * Compose types this as Alignment.Vertical, not a full Alignment.
     */
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
}
