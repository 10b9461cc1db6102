// Stand-in for the Google Mobile Ads BaseAdView under the name ads.AdViewBase: an empty view that never loads an ad.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdViewBase extends FrameLayout {
    public AdSizes adSize;
    public String adUnitId;

    protected AdViewBase(Context context) {
        super(context);
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // No ad network here: the request is dropped and the view stays empty.
    public void loadAd(AdLoadRequest request) {
    }
}
