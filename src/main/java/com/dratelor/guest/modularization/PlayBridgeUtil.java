/*
 * The guest module's bridge to the play module: the app's bridge.
 */
package com.dratelor.guest.modularization;

public class PlayBridgeUtil extends com.dratelor.modularization.PlayBridgeUtil {
}
