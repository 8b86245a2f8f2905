/*
 * Base of the newplay module's screens: the app's base contract (com.dratelor.base.BaseActivity).
 */
package com.dratelor.newplay.base;

public abstract class BaseActivity extends com.dratelor.base.BaseActivity {
}
