// Stands in for the Easemob chat SDK's EMMessageBody (the SDK is left out; see EMClient).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
