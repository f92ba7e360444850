package com.brarefen.common.base;

/**
 * Presenter slot of the base screens. The screens of this app name it only as a type argument and
 * never create one.
 */
public class BasePresenter {
}
