// Stand-in for the Getui push SDK's SetTagCmdMessage (not served): result of a set-tag command (action 10009).
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    public SetTagCmdMessage() {
        super(10009);
    }
}
