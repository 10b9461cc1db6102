package options;

import com.coobbi.videoplayer.R;

/** The resume playback choices; each is stored as its lower-case name. */
public enum FirstOptionSet {
    YES(R.string.yes),
    NO(R.string.no),
    ASK(R.string.ask);

    public static final y7.a_2 ENTRIES = new y7.a_2(values());
    public final int label;

    FirstOptionSet(int label) {
        this.label = label;
    }
}
