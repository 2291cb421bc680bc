/*
 * Reads the posts screen's optional navigation arguments from a Bundle: userId, isFirstTime and
 * post. Its getters fill in defaults for any keys the bundle lacked. fromBundle copies only the
 * keys that are present and never throws for a missing one; the constructor is private, so
 * fromBundle is the only way to build an instance. equals compares both key presence and value for
 * each argument. hashCode and toString go through the getters, so the defaults take part in them.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyPostsFragmentArgs implements NavArgs {

    private final HashMap argumentValues;

    public boolean getIsFirstTime() {
        // Defaults to true: a missing key yields null, which is not Boolean.FALSE. Only a stored
        // false makes this method return false.
        return !Boolean.FALSE.equals(this.argumentValues.get("isFirstTime"));
    }

    @Nullable
    public String getPost() {
        return (String) this.argumentValues.get("post");
    }

    public int getUserId() {
        Integer userId = (Integer) this.argumentValues.get("userId");
        // A missing userId reads as -1 instead of failing on unboxing.
        return userId != null ? userId : -1;
    }

    private MyPostsFragmentArgs() {
        this.argumentValues = new HashMap();
    }

    @NonNull
    public static MyPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyPostsFragmentArgs myPostsFragmentArgs = new MyPostsFragmentArgs();
        bundle.setClassLoader(MyPostsFragmentArgs.class.getClassLoader());
        // Each key is copied only if present, so the map records exactly which arguments the
        // caller supplied.
        if (bundle.containsKey("userId")) {
            myPostsFragmentArgs.argumentValues.put("userId", bundle.getInt("userId"));
        }
        if (bundle.containsKey("isFirstTime")) {
            myPostsFragmentArgs.argumentValues.put("isFirstTime", bundle.getBoolean("isFirstTime"));
        }
        if (bundle.containsKey("post")) {
            myPostsFragmentArgs.argumentValues.put("post", bundle.getString("post"));
        }
        return myPostsFragmentArgs;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragmentArgs myPostsFragmentArgs = (ch.ywt.ywt.architecture.fragments.tab.more.profile.MyPostsFragmentArgs)object;
            // A bundle that explicitly held userId -1 and one without userId compare unequal here,
            // although both getters return -1 and their hash codes match.
            if (this.argumentValues.containsKey("userId") != myPostsFragmentArgs.argumentValues.containsKey("userId")) {
                return false;
            } else if (this.getUserId() != myPostsFragmentArgs.getUserId()) {
                return false;
            } else if (this.argumentValues.containsKey("isFirstTime") != myPostsFragmentArgs.argumentValues.containsKey("isFirstTime")) {
                return false;
            } else if (this.getIsFirstTime() != myPostsFragmentArgs.getIsFirstTime()) {
                return false;
            } else if (this.argumentValues.containsKey("post") != myPostsFragmentArgs.argumentValues.containsKey("post")) {
                return false;
            } else {
                return this.getPost() != null ? this.getPost().equals(myPostsFragmentArgs.getPost()) : myPostsFragmentArgs.getPost() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + this.getUserId();
        result = 31 * result + (this.getIsFirstTime() ? 1 : 0);
        // With an empty bundle the getters give -1, true and null: 31*1+(-1)=30, then 30*31+1=931,
        // then 931*31+0=28861.
        result = 31 * result + (this.getPost() != null ? this.getPost().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MyPostsFragmentArgs{userId=" + this.getUserId() + ", isFirstTime=" + this.getIsFirstTime() + ", post=" + this.getPost() + "}";
    }

    public static class Builder {
        private final HashMap argumentValues = new HashMap();
    }
}
