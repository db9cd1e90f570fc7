/*
 * A pattern-lock view that adds nothing to PatternView beyond its XML-inflation constructor.
 */
package none.batterygo;

import android.content.Context;
import android.util.AttributeSet;

import com.eftimoff.patternview.PatternView;

public class CustomPatternView extends PatternView {
    public CustomPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
