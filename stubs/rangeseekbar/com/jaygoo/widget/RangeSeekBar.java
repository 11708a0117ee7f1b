// Stand-in for the RangeSeekBar library (com.jaygoo.widget), which Maven Central does not serve: a
// one-thumb seek bar (the layout sets android:max) whose progress the project sets and reads as a float.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RangeSeekBar extends AppCompatSeekBar {

    /** The thumb whose value the project reads. */
    public class SeekBar {
        public float getProgress() {
            return RangeSeekBar.this.getProgress();
        }
    }

    private final SeekBar leftSeekBar = new SeekBar();

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float value) {
        setProgress(Math.round(value));
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }
}
