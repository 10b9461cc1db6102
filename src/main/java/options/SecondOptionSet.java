package options;

import com.coobbi.videoplayer.R;

/** The decoder priority choices; each is stored as its lower-case name. */
public enum SecondOptionSet {
    PREFER_DEVICE(R.string.prefer_device),
    PREFER_APP(R.string.prefer_app),
    DEVICE_ONLY(R.string.device_only);

    public static final y7.a_2 ENTRIES = new y7.a_2(values());
    public final int label;

    SecondOptionSet(int label) {
        this.label = label;
    }
}
