// Stands in for the Easemob chat SDK's EMOptions (the SDK is left out; see EMClient): the setters
// ease-im-kit's EaseIM.init calls and the getters its chat rows read. They tune Easemob's server
// side (invitations, read and delivery receipts), which this stand-in doesn't have, so the values
// are only kept.
package com.hyphenate.chat;

public class EMOptions {
    private boolean requireAck;
    private boolean requireDeliveryAck;

    /**
     * Dropped here, not kept; the SDK uses it to accept invitations automatically.
     */
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }
}
