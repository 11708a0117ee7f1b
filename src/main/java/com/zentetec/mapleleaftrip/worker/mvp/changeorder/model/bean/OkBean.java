package com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * An answer that carries only its code and message.
 */
public class OkBean extends BaseBean {
}
