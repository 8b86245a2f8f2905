/*
 * One stop of a patrol line as the device reports it: the preset, its name and how long the
 * camera stays there.
 */
package com.dratelor.newplay.ptzsettings;

public class CruisePresetBean {
    private int presetNo;
    private String name;
    private int staySeconds;

    public void setPresetNo(int presetNo) {
        this.presetNo = presetNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStaySeconds(int staySeconds) {
        this.staySeconds = staySeconds;
    }
}
