/*
 * The guest module's constants: the app's paths (captures, videos, downloads, scenes).
 */
package com.dratelor.guest.consts;

public class AppConsts extends com.dratelor.consts.AppConsts {
}
