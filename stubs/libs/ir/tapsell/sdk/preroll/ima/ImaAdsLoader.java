// Stand-in for the Tapsell SDK IMA ads loader (ir.tapsell.sdk.preroll.ima), which is not served:
// a media3 AdsLoader that has no ads, so content plays alone.
package ir.tapsell.sdk.preroll.ima;

import androidx.annotation.Nullable;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    @Nullable private Player player;

    @Nullable public Player getPlayer() { return player; }

    @Override public void setPlayer(@Nullable Player player) { this.player = player; }

    @Override public void release() {}

    @Override public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        // Reports a state with no ad groups at once, so only content plays; Tapsell's loader
        // requests the ad tag and fills in ad groups from it.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    @Override public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}
}
