/*
 * An event of the device search screen: tag 0 searches the history entry keyword again, 1 ends a
 * search with count results, 2 opens the result at index (guid, matched by matchStr), 3 edits it,
 * 4 deletes it, 5 tells that a channel of it was chosen for play.
 */
package com.dratelor.bean;

public class SearchEvent {
	private final int eventTag;
	private String keyword;
	private int count;
	private String guid;
	private int index;
	private String matchStr;

	public SearchEvent(int eventTag) {
		this.eventTag = eventTag;
	}

	public int getEventTag() {
		return eventTag;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getMatchStr() {
		return matchStr;
	}

	public void setMatchStr(String matchStr) {
		this.matchStr = matchStr;
	}
}
