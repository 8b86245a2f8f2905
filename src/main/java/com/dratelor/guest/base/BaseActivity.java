/*
 * Base of the guest module's screens: the app's base contract (com.dratelor.base.BaseActivity).
 */
package com.dratelor.guest.base;

public abstract class BaseActivity extends com.dratelor.base.BaseActivity {
}
