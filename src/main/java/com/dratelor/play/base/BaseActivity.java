/*
 * Base of the play module's screens: the app's base contract (com.dratelor.base.BaseActivity).
 */
package com.dratelor.play.base;

public abstract class BaseActivity extends com.dratelor.base.BaseActivity {
}
