package com.brarefen.common.base;

/**
 * View contract a screen can implement towards a presenter: hide its loading state and hear about
 * network changes.
 */
public interface BaseView {

    void hideLoading();

    void networkstateChange(boolean isNetworkConnected);
}
