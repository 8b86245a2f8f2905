/*
 * The guest module's search event: the app's SearchEvent.
 */
package com.dratelor.guest.bean;

public class SearchEvent extends com.dratelor.bean.SearchEvent {

    public SearchEvent(int eventTag) {
        super(eventTag);
    }
}
