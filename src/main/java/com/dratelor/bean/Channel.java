/*
 * One channel of a device as the server lists it (chno, chname); checked marks it in the channel
 * manager's delete mode.
 */
package com.dratelor.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class Channel {
    private int chno;
    private String chname;
    private boolean checked;

    public int getChno() {
        return chno;
    }

    public void setChno(int chno) {
        this.chno = chno;
    }

    public String getChname() {
        return chname;
    }

    public void setChname(String chname) {
        this.chname = chname;
    }

    @JSONField(serialize = false)
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
