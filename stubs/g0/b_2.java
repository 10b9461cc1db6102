// Stand-in for Compose UI's Alignment.Companion under the short name g0.b_2.
package g0;

import uimodifier.AlignmentValue;

public class b_2 {
    public static final AlignmentValue P = ui.Alignments.TOP_START;
    public static final AlignmentValue M = ui.Alignments.TOP_CENTER;
    public static final AlignmentValue L = ui.Alignments.TOP_START;
    public static final AlignmentValue S = ui.Alignments.CENTER;
    public static final AlignmentValue T = ui.Alignments.CENTER_VERTICALLY;
    public static final AlignmentValue U = ui.Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentValue W = uimodifier.Alignments.START;
}
