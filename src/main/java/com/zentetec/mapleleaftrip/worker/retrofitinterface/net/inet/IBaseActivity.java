/*
 * A screen's context and its resources, read by colour, string (plain or formatted with arguments)
 * and drawable id.
 */
package com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IBaseActivity {
    Context getContext();

    int getResourceColor(int colorId);

    String getResourceString(int stringId);

    String getResourceString(int id, Object... formatArgs);

    Drawable getResourceDrawable(int id);
}
