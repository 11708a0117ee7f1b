// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picker's custom top layout, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
