/*
 * One stop of a patrol line, as the play2 PTZ settings keep it.
 */
package com.dratelor.newplay.ptzsettings;

public class CruisePresetBean extends com.dratelor.play2.ptzsettings.CruisePresetBean {
}
