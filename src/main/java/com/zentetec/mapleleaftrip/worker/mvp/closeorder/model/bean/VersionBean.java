package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;

/**
 * The app-version answer under this package's name: the same as UpdateBean.
 */
public class VersionBean extends UpdateBean {
}
