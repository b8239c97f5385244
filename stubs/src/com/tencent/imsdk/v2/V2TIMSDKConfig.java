// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_DEBUG = 3;
    private int logLevel;

    public int getLogLevel() { return logLevel; }
    public void setLogLevel(int level) { logLevel = level; }
}
