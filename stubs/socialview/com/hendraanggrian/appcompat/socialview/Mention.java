package com.hendraanggrian.appcompat.socialview;

/**
 * Stand-in for hendraanggrian socialview's Mention (com.hendraanggrian.appcompat:socialview-commons, not
 * served): a user that can be mentioned. Its text in the suggestion list is the username.
 */
public class Mention {

    private final String username;
    private final String displayname;
    private final Object avatar;

    public Mention(String username, String displayname, Object avatar) {
        this.username = username;
        this.displayname = displayname;
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayname() {
        return displayname;
    }

    public Object getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return username;
    }
}
