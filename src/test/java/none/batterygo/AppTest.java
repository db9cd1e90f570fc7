/*
 * Robolectric tests of two flows: the splash activity must start MainActivity and finish once the
 * main looper has run five seconds ahead, and a stroke drawn on the pattern view must be stored in
 * private preferences and finish the activity.
 */
package none.batterygo;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static android.view.MotionEvent.*;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rah.location.pokemonGo.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashOpensMain() {
        SplashScreenActivity splash = setupActivity(SplashScreenActivity.class);
        // Advances the main looper's clock, running tasks posted with delays of five seconds or
        // less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawnPatternIsSaved() {
        SetPatternLockActivity lock = setupActivity(SetPatternLockActivity.class);
        View view = lock.findViewById(R.id.patternview);
        int w = view.getWidth(), h = view.getHeight();
        // The stroke runs from the top-left corner through the center to the bottom-right corner,
        // landing in grid cells 0, 4 and 8; for the center, 3*(h/2)/h = 1.5 gives row 1 and column
        // 1, so cell 1*3+1 = 4, hence "048".
        view.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, w / 2, h / 2, 0));
        view.dispatchTouchEvent(obtain(0, 0, ACTION_UP, w - 1, h - 1, 0));
        setupActivity(SetPatternLockActivity.class);
        assertEquals("048", lock.getSharedPreferences("BatteryGo", Context.MODE_PRIVATE).getString("lock_pattern", null));
        assertTrue(lock.isFinishing());
    }
}
