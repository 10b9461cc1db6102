package options;

import com.coobbi.videoplayer.R;

/** The fast seek choices; each is stored as its lower-case name. */
public enum ThirdOptionSet {
    AUTO(R.string.auto),
    ENABLE(R.string.enable),
    DISABLE(R.string.disable);

    public static final y7.a_2 ENTRIES = new y7.a_2(values());
    public final int label;

    ThirdOptionSet(int label) {
        this.label = label;
    }
}
