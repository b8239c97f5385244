package com.quavifen.youyou.been;

/** Who is chatting with whom: this user and the other party. */
public class TxMessageSetInfoBeen {
    private String user_id;
    private String user_name;
    private String user_pic;
    private String to_user_id;
    private String to_user_name;

    public String getUser_id() { return user_id; }
    public String getUser_name() { return user_name; }
    public String getUser_pic() { return user_pic; }
    public String getTo_user_id() { return to_user_id; }
    public String getTo_user_name() { return to_user_name; }
}
