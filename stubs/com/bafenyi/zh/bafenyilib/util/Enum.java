// Stand-in for the maker's library enums (com.bafenyi.zh.bafenyilib, not served).
package com.bafenyi.zh.bafenyilib.util;

public class Enum {

    /** What an update check found. */
    public enum ShowUpdateType {
        ShowUpdateTypeNone,
        ShowUpdateTypeUpdate
    }

    /** Which of the config's links to open; each name is also the config key of its link. */
    public enum UrlType {
        UrlTypeUserAgreement,
        UrlTypePrivacy
    }
}
