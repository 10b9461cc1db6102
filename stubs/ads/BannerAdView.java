// Stand-in for the Google Mobile Ads AdView under the name ads.BannerAdView.
package ads;

import android.content.Context;

public final class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
