/*
 * Holds one trail as the device reports it in a ptz_trail_get reply: its trail id, whether it is
 * running, and its node count.
 */
package com.dratelor.play2.ptzsettings;

public class TrailBean {
	private int trailId;
	private boolean bStart;
	private int nodeCount;
	public int getTrailId() {
		return trailId;
	}
	public void setTrailId(int trailId) {
		this.trailId = trailId;
	}
	public boolean isbStart() {
		return bStart;
	}
	public void setbStart(boolean bStart) {
		this.bStart = bStart;
	}
	public int getNodeCount() {
		return nodeCount;
	}
	public void setNodeCount(int nodeCount) {
		this.nodeCount = nodeCount;
	}
}
