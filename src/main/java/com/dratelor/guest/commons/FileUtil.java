/*
 * The guest module's file helper: the app's FileUtil.
 */
package com.dratelor.guest.commons;

public class FileUtil extends com.dratelor.commons.FileUtil {
}
