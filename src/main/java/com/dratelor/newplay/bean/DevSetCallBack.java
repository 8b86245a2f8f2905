/*
 * The "method" of a device's text reply (callback 225), as the play2 screens read it.
 */
package com.dratelor.newplay.bean;

public class DevSetCallBack extends com.dratelor.play2.bean.DevSetCallBack {
}
