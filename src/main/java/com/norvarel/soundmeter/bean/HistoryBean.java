/*
 * Holds one saved sound-level record as a LitePal model. The private fields are stored as columns
 * of its table, and the inherited base object id is the row id that HistoryAdapter passes to
 * LitePal.delete when a record is removed.
 */
package com.norvarel.soundmeter.bean;

import org.litepal.crud.LitePalSupport;

public class HistoryBean extends LitePalSupport {
    /**
     * 最小分贝
     */
    private int mindB;

    /**
     * 最大分贝
     */
    private int maxdB;
    /**
     * 平均分贝
     */
    private int avedB;
    /**
     * 录音时长 单位s
     */
    private long durationTime;

    /**
     * 录音文件路径
     */
    private String filePath;
    /**
     * 录音时间
     */
    private long recordTime;

    /**
     * Exposes LitePal's base object id, which is the id of the database row this record is stored
     * in once it has been saved.
     */
    public long getID(){
       return getBaseObjId();
    }

    public int getMindB() {
        return mindB;
    }

    public void setMindB(int mindB) {
        this.mindB = mindB;
    }

    public int getMaxdB() {
        return maxdB;
    }

    public void setMaxdB(int maxdB) {
        this.maxdB = maxdB;
    }

    public int getAvedB() {
        return avedB;
    }

    public void setAvedB(int avedB) {
        this.avedB = avedB;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Appends the LitePal id after the stored fields, so a logged record can be matched to its
     * database row.
     */
    @Override
    public String toString() {
        return "HistoryBean{" +
                "mindB=" + mindB +
                ", maxdB=" + maxdB +
                ", avedB=" + avedB +
                ", durationTime=" + durationTime +
                ", filePath='" + filePath + '\'' +
                ", recordTime=" + recordTime +
                ", id=" + getID() +
                '}';
    }
}
