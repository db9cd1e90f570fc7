/*
 * Lets the user draw a lock pattern and saves it as the string "lock_pattern" in the private
 * "BatteryGo" preferences. onCreate opens the preferences into the sharedPref field, shows the
 * instructions view and attaches a listener to the pattern view. The listener reads sharedPref
 * when a pattern arrives, so the field must be set in onCreate before any pattern is drawn.
 */
package none.batterygo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.eftimoff.patternview.PatternView;

import rah.location.pokemonGo.R;

public class SetPatternLockActivity extends AppCompatActivity {
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_config);

        sharedPref = getSharedPreferences("BatteryGo", Context.MODE_PRIVATE);
        // "lock_pattern" starts empty only when none is stored yet.
        if (!sharedPref.contains("lock_pattern")) sharedPref.edit().putString("lock_pattern", "").apply();

        View v = findViewById(R.id.instructions);
        assert v!=null;
        v.setVisibility(View.VISIBLE);

        // The layout's view is a CustomPatternView, passed to the listener as a plain PatternView.
        CustomPatternView patternView = findViewById(R.id.patternview);
        assert patternView!=null;
        patternView.setOnPatternDetectedListener(new PatternDetectedListener(patternView));
    }

    class PatternDetectedListener implements PatternView.OnPatternDetectedListener {
        final PatternView patternView;

        PatternDetectedListener(PatternView patternView) {
            this.patternView = patternView;
        }

        @Override
        public void onPatternDetected() {
            // The first detected pattern overwrites any stored one, with no second drawing to
            // confirm it; apply() writes in the background so finish() is not held up.
            sharedPref.edit().putString("lock_pattern", patternView.getPatternString()).apply();
            finish();
        }
    }
}
