/*
 * Contract a presenter drives a screen through: loading, error and empty states, plus
 * lifecycle-bound disposal.
 */
package com.zentetec.mapleleaftrip.worker.mvp.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showEmpty();

    <T> AutoDisposeConverter<T> bindAutoDispose();

}
