// Stand-in for the LabelView library (com.lid.lib), which Maven Central does not serve: the labelled
// TextView that the project's layouts place; the project sets only its text and visibility.
package com.lid.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelTextView extends AppCompatTextView {

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
