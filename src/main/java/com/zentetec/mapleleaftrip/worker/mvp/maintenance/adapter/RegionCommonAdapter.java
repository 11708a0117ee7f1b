package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;

import java.util.List;

/**
 * The list adapter of the region screens: the same as CommonAdapter.
 */
public abstract class RegionCommonAdapter<T> extends CommonAdapter<T> {

    public RegionCommonAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }
}
