// Stand-in for the pattern view library: records the 3x3 grid cells a stroke crosses; draws nothing.
package com.eftimoff.patternview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PatternView extends View {
    public interface OnPatternDetectedListener {
        void onPatternDetected();
    }

    private OnPatternDetectedListener listener;
    private String pattern = "";

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternDetectedListener(OnPatternDetectedListener listener) {
        this.listener = listener;
    }

    public String getPatternString() {
        return pattern;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX(), y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) pattern = "";
        if (x >= 0 && y >= 0 && x < getWidth() && y < getHeight()) {
            String cell = "" + ((int) (3 * y / getHeight()) * 3 + (int) (3 * x / getWidth()));
            if (!pattern.contains(cell)) pattern += cell;
        }
        if (action == MotionEvent.ACTION_UP && listener != null) listener.onPatternDetected();
        return true;
    }
}
