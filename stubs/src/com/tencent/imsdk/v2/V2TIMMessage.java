// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

/** A message pushed to this user; the stand-in carries its sender and its custom data. */
public class V2TIMMessage {
    private final String sender;
    private final V2TIMCustomElem customElem;

    public V2TIMMessage(String sender, byte[] data) {
        this.sender = sender;
        this.customElem = new V2TIMCustomElem(data);
    }

    public String getSender() { return sender; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
}
