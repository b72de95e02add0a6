/*
 * Keeps running dB statistics in static fields shared by the whole process. setDbCount takes one
 * sample per call. The first sample after a reset is only counted and never enters the sum, min,
 * max or average. For example, samples 50, 60 and 70 give sum 130, dbNum 3 and an average of 130 /
 * 2 = 65. resetData restores the starting values.
 */
package com.norvarel.soundmeter.utils;

public abstract class NoiseData {
    //所有噪音值总和与数量
    public static long sumDB = 0;
    public static long dbNum = 0;
    //最小噪音值
    public static int minDB = 120;
    public static int maxDB = 0;
    public static int aveDB = 0;

    public static void setDbCount(float dB) {
        dbNum++;
        if (dbNum > 1) {
            if (minDB == 0) {
                minDB = (int) dB;
            }
            //分贝累加
            sumDB += dB;
            //存最小值
            if (dB < minDB) {
                minDB = (int) dB;
            }
            //存最大值
            if (dB > maxDB) {
                maxDB = (int) dB;
            }
            //算平均（第一个值不计入）
            aveDB = (int) (sumDB / (dbNum - 1));
        }
    }

    public static void resetData(){
        minDB = 120;
        dbNum = 0;
        sumDB = 0;
        maxDB = 0;
        aveDB = 0;
    }
}
