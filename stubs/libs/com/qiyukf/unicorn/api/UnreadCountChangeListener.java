// Stand-in for the Qiyu Unicorn SDK's unread-count listener (see Unicorn).
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
