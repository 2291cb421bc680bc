/*
 * Reads the followers screen's two navigation arguments from a Bundle and exposes them through
 * typed getters: an int userId and a boolean isFollowers. The constructor is private, so
 * fromBundle is the only way to build an instance. It throws for a bundle lacking either key, so
 * every instance holds both values. equals, hashCode and toString are all computed from those two
 * stored values.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowersFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key strings, and values are boxed Integer and Boolean objects that the
     * getters cast back and unbox.
     */
    private final HashMap argumentValues = new HashMap();

    private FollowersFragmentArgs() {
    }

    @NonNull
    public static FollowersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FollowersFragmentArgs followersFragmentArgs = new FollowersFragmentArgs();
        // Sets the class loader before anything is read from the bundle, so any parcelled contents
        // are unparcelled with the app's classes.
        bundle.setClassLoader(FollowersFragmentArgs.class.getClassLoader());
        // userId is checked before isFollowers, so a bundle missing both keys reports userId in
        // the exception message.
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        } else {
            followersFragmentArgs.argumentValues.put("userId", bundle.getInt("userId"));
            if (!bundle.containsKey("isFollowers")) {
                throw new IllegalArgumentException("Required argument \"isFollowers\" is missing and does not have an android:defaultValue");
            } else {
                followersFragmentArgs.argumentValues.put("isFollowers", bundle.getBoolean("isFollowers"));
                return followersFragmentArgs;
            }
        }
    }

    public boolean getIsFollowers() {
        return (Boolean)this.argumentValues.get("isFollowers");
    }

    public int getUserId() {
        return (Integer)this.argumentValues.get("userId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FollowersFragmentArgs followersFragmentArgs = (FollowersFragmentArgs)object;
            if (this.argumentValues.containsKey("userId") != followersFragmentArgs.argumentValues.containsKey("userId")) {
                return false;
            } else if (this.getUserId() != followersFragmentArgs.getUserId()) {
                return false;
            } else if (this.argumentValues.containsKey("isFollowers") != followersFragmentArgs.argumentValues.containsKey("isFollowers")) {
                return false;
            } else {
                return this.getIsFollowers() == followersFragmentArgs.getIsFollowers();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        byte result = 1;
        // Mixes userId, then isFollowers as 1 or 0, with multiplier 31. For userId 5 and
        // isFollowers true: 31*1+5=36, then 36*31+1=1117.
        int result1 = 31 * result + this.getUserId();
        result1 = 31 * result1 + (this.getIsFollowers() ? 1 : 0);
        return result1;
    }

    public String toString() {
        return "FollowersFragmentArgs{userId=" + this.getUserId() + ", isFollowers=" + this.getIsFollowers() + "}";
    }

    public static class Builder {

    }

}
