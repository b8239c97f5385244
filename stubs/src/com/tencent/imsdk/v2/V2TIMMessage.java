// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

/** A message pushed to this user; the stand-in carries its sender and text. */
public class V2TIMMessage {
    private final String sender;
    private final String text;

    public V2TIMMessage(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public String getSender() { return sender; }
    public String getText() { return text; }
}
