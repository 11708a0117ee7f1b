package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;

/**
 * The dialog that asks for the exit mileage of a repaired car: a centred dialog with the given
 * theme and content layout.
 */
public class MileageDialog extends CenterFullDialog {

    public MileageDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId, layoutResId);
    }
}
