/*
 * One timed task of the device, as the play2 PTZ settings keep it.
 */
package com.dratelor.newplay.ptzsettings;

public class TaskBean extends com.dratelor.play2.ptzsettings.TaskBean {
}
