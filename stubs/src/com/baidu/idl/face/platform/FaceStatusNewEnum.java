// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), which the registry does not serve; no camera here.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
