/*
 * Holds one patrol route parsed from the device: its id, speed, running flag and preset stops.
 */
package com.dratelor.play2.ptzsettings;

import java.util.ArrayList;

/**
 * 巡航路线
 */
public class CruiseLineBean {
    // 巡航ID
    private int patrolId;
    // 巡航速度
    private int speed;
    // 巡航状态
    private boolean bStart;
    // 巡航预置点
    private ArrayList<CruisePresetBean> cruisePresetBeanArrayList = new ArrayList<CruisePresetBean>();

    /**
     * The editing screen uses this value directly as an index into its array of speed names.
     */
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

    /**
     * Returns the live list rather than a copy, so parsing code clears and fills it through this
     * getter; it starts out empty, not null.
     */
    public ArrayList<CruisePresetBean> getCruisePresetBeanArrayList() {
        return cruisePresetBeanArrayList;
    }

    public void setCruisePresetBeanArrayList(ArrayList<CruisePresetBean> cruisePresetBeanArrayList) {
        this.cruisePresetBeanArrayList = cruisePresetBeanArrayList;
    }
}
