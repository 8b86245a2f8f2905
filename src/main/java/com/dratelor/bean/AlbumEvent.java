/*
 * EventBus message between the tabbed album and its pages. Host to page (with the page index):
 * 0 select all or none, 3 delete the selection, 4 edit mode on or off. Page to host: 2 the
 * selected count, 5 what the select button offers next (true: select all), 6 back to browsing.
 */
package com.dratelor.bean;

public class AlbumEvent {
    private final int eventTag;
    private int page;
    private boolean edit;
    private boolean selectAll;
    private int selectedCount;

    public AlbumEvent(int eventTag) {
        this.eventTag = eventTag;
    }

    public int getEventTag() {
        return eventTag;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
