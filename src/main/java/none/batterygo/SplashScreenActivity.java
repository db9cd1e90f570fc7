/*
 * Shows a splash layout while an interstitial ad loads in the background; the iad field links the
 * loading in onCreate to the delayed Runnable that later checks and shows the ad.
 */
package none.batterygo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import rah.location.pokemonGo.R;

/**
 * Splash Activity 延时后打开主界面，并在广告加载完成时显示插页广告
 */
public class SplashScreenActivity extends AppCompatActivity {

    private InterstitialAd iad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        iad = new InterstitialAd(this);
        iad.setAdUnitId(getString(R.string.interstitial));

        iad.loadAd(new AdRequest.Builder().build());

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // MainActivity is started before the ad is shown, so a loaded ad appears on top of
                // the main screen.
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                startActivity(intent);

                // Only an ad that finished loading within the 5000 ms delay is shown; otherwise no
                // ad appears and no retry is made.
                if (iad.isLoaded())
                    iad.show();

                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        }, 5000);
    }
}
