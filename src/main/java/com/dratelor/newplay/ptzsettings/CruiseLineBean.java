/*
 * Holds one cruise line as parsed from the device: its patrol id, whether it is running, its speed
 * value and the ordered presets it holds. The preset list starts empty, and
 * getCruisePresetBeanArrayList returns the live list, so callers fill it in place.
 */
package com.dratelor.newplay.ptzsettings;

import java.util.ArrayList;

/**
 * 巡航线
 */

public class CruiseLineBean {

    private int patrolId;//巡航线id
    private boolean bStart;//巡航线开启状态
    private int speed;//巡航线速度
    private ArrayList<CruisePresetBean> cruisePresetBeanArrayList = new ArrayList<CruisePresetBean>();

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getPatrolId() {
        return patrolId;
    }

    public void setPatrolId(int patrolId) {
        this.patrolId = patrolId;
    }

    public boolean isbStart() {
        return bStart;
    }

    public void setbStart(boolean bStart) {
        this.bStart = bStart;
    }

    public ArrayList<CruisePresetBean> getCruisePresetBeanArrayList() {
        return cruisePresetBeanArrayList;
    }

    public void setCruisePresetBeanArrayList(ArrayList<CruisePresetBean> cruisePresetBeanArrayList) {
        this.cruisePresetBeanArrayList = cruisePresetBeanArrayList;
    }
}
