/*
 * The app module's name for base.utils.ToastUtil: show(context, text) shows a short toast.
 */
package com.dratelor.utils;

public class ToastUtil extends com.dratelor.base.utils.ToastUtil {
}
