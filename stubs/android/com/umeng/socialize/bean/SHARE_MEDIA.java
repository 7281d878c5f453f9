// Stands in for Umeng share's SHARE_MEDIA (library not served): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only two of Umeng's platforms are defined here.
     */
    WEIXIN, WEIXIN_CIRCLE
}
