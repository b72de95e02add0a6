// Stand-in for the splash-ad SDK's settings (an ad service, not rebuilt): keeps the
// personalised-ads state it is given.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
