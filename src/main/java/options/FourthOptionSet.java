package options;

import com.coobbi.videoplayer.R;

/** The control buttons position choices; each is stored as its lower-case name. */
public enum FourthOptionSet {
    LEFT(R.string.left),
    RIGHT(R.string.right);

    public static final y7.a_2 ENTRIES = new y7.a_2(values());
    public final int label;

    FourthOptionSet(int label) {
        this.label = label;
    }
}
