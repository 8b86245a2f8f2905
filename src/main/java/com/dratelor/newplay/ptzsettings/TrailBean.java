/*
 * Holds one trail as reported in the device's ptz_trail_get reply, its id, whether it is started
 * and its node count, with plain getters and setters and no checks.
 */
package com.dratelor.newplay.ptzsettings;

public class TrailBean {
    private int trailId;
    private boolean bStart;
    private int nodeCount;

    public TrailBean() {
    }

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
