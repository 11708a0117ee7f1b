/*
 * Gives the close-order package its own subclass of the shared order model, adding no members.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

public class OrderBean extends MaterialsDetailsAll.DataBean.OrderBean{
}
