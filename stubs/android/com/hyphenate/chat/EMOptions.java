// Stands in for the Easemob chat SDK's EMOptions (the SDK is left out; see EMClient): the setters
// ease-im-kit's EaseIM.init calls. They tune Easemob's server side (invitations, read and
// delivery receipts), which this stand-in doesn't have, so they change nothing here.
package com.hyphenate.chat;

public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setRequireAck(boolean value) {
    }

    public void setRequireDeliveryAck(boolean value) {
    }
}
