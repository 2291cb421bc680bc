/*
 * Describes navigation from the followers screen to another user's screen as a NavDirections
 * object. That object pairs the action's resource id with a bundle that may hold a user string.
 * The outer class only groups the action and cannot be instantiated because its constructor is
 * private. getArguments copies the user entry into a new Bundle only when the map holds it.
 * equals, hashCode and toString combine that entry with the action id.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class FollowersFragmentDirections {
    private FollowersFragmentDirections() {
    }

    public static class ActionFollowersFragmentToOtherUserFragment implements NavDirections {
        /**
         * Holds the user argument under the key "user". Because equals checks the key's presence
         * separately from its value, an absent key and a key mapped to null are told apart.
         */
        private HashMap argumentValues = new HashMap();

        @NonNull
        public String getUser() {
            return (String)this.argumentValues.get("user");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FollowersFragmentDirections.ActionFollowersFragmentToOtherUserFragment followersFragmentToOtherUserFragment = (FollowersFragmentDirections.ActionFollowersFragmentToOtherUserFragment)object;
                // Two actions differ when only one of them has the user key, even though both
                // getters would then return null.
                if (this.argumentValues.containsKey("user") != followersFragmentToOtherUserFragment.argumentValues.containsKey("user")) {
                    return false;
                } else if (this.getUser() != null ? this.getUser().equals(followersFragmentToOtherUserFragment.getUser()) : followersFragmentToOtherUserFragment.getUser() == null) {
                    // The action ids are compared only after the user values have matched.
                    return this.getActionId() == followersFragmentToOtherUserFragment.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public int getActionId() {
            return R.id.action_followersFragment_to_otherUserFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _args = new Bundle();
            if (this.argumentValues.containsKey("user")) {
                _args.putString("user", (String)this.argumentValues.get("user"));
            }

            return _args;
        }

        public int hashCode() {
            byte result = 1;
            // A null user contributes 0, so the result is then 31*31, which is 961, plus the
            // action id.
            int result1 = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionFollowersFragmentToOtherUserFragment(actionId=" + this.getActionId() + "){user=" + this.getUser() + "}";
        }
    }
}
