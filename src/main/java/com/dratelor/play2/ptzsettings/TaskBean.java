/*
 * One timed task of the device: its id, whether it is enabled, its start and end (hour and
 * minute) and the id of the task list it runs (list_id).
 */
package com.dratelor.play2.ptzsettings;

public class TaskBean {
    private int taskId;
    private boolean bEnable;
    private int beginHour;
    private int beginMin;
    private int endHour;
    private int endMin;
    private int listId;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public boolean isBEnable() {
        return bEnable;
    }

    public void setBEnable(boolean bEnable) {
        this.bEnable = bEnable;
    }

    public int getBeginHour() {
        return beginHour;
    }

    public void setBeginHour(int beginHour) {
        this.beginHour = beginHour;
    }

    public int getBeginMin() {
        return beginMin;
    }

    public void setBeginMin(int beginMin) {
        this.beginMin = beginMin;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMin() {
        return endMin;
    }

    public void setEndMin(int endMin) {
        this.endMin = endMin;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }
}
