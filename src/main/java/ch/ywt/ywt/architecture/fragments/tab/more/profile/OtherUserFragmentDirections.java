/*
 * Builds the three navigation actions that leave the other-user screen, going to the posts,
 * message and followers screens. Each static factory returns a NavDirections object: getActionId
 * names the navigation resource, and getArguments copies the stored values into a new Bundle for
 * the target screen. The followers action takes userId and isFollowers, and the message action
 * takes a required conversation string. The posts action starts empty and gets userId later
 * through a chainable setter. The bundle keys match those read by FollowersFragmentArgs and
 * MyPostsFragmentArgs.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class OtherUserFragmentDirections {
    private OtherUserFragmentDirections() {
    }

    @NonNull
    public static ActionOtherUserFragmentToMyPostsFragment actionOtherUserFragmentToMyPostsFragment() {
        return new ActionOtherUserFragmentToMyPostsFragment();
    }

    @NonNull
    public static ActionOtherUserFragmentToMessageFragment actionOtherUserFragmentToMessageFragment(@NonNull String conversation) {
        return new ActionOtherUserFragmentToMessageFragment(conversation);
    }

    @NonNull
    public static ActionOtherUserFragmentToFollowersFragment actionOtherUserFragmentToFollowersFragment(int userId, boolean isFollowers) {
        return new ActionOtherUserFragmentToFollowersFragment(userId, isFollowers);
    }

    public static class ActionOtherUserFragmentToFollowersFragment implements NavDirections {
        private final HashMap argumentValues = new HashMap();

        private ActionOtherUserFragmentToFollowersFragment(int userId, boolean isFollowers) {
            // Values are autoboxed into the map, and getArguments unboxes them back into typed
            // bundle entries.
            this.argumentValues.put("userId", userId);
            this.argumentValues.put("isFollowers", isFollowers);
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
                ActionOtherUserFragmentToFollowersFragment followersFragment = (ActionOtherUserFragmentToFollowersFragment)object;
                // Key presence is compared before each value, following the same equality rule as
                // the argument classes.
                if (this.argumentValues.containsKey("userId") != followersFragment.argumentValues.containsKey("userId")) {
                    return false;
                } else if (this.getUserId() != followersFragment.getUserId()) {
                    return false;
                } else if (this.argumentValues.containsKey("isFollowers") != followersFragment.argumentValues.containsKey("isFollowers")) {
                    return false;
                } else if (this.getIsFollowers() != followersFragment.getIsFollowers()) {
                    return false;
                } else {
                    return this.getActionId() == followersFragment.getActionId();
                }
            } else {
                return false;
            }
        }

        public int getActionId() {
            return R.id.action_otherUserFragment_to_followersFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _args = new Bundle();
            // The constructor always stores both keys, so both of these checks pass and both
            // entries are always written.
            if (this.argumentValues.containsKey("userId")) {
                _args.putInt("userId", (Integer)this.argumentValues.get("userId"));
            }

            if (this.argumentValues.containsKey("isFollowers")) {
                _args.putBoolean("isFollowers", (Boolean)this.argumentValues.get("isFollowers"));
            }

            return _args;
        }

        public int hashCode() {
            byte result = 1;
            // For userId 5 and isFollowers true the running value is 36, then 1117, and finally
            // 1117*31, which is 34627, plus the action id.
            int result1 = 31 * result + this.getUserId();
            result1 = 31 * result1 + (this.getIsFollowers() ? 1 : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionOtherUserFragmentToFollowersFragment(actionId=" + this.getActionId() + "){userId=" + this.getUserId() + ", isFollowers=" + this.getIsFollowers() + "}";
        }
    }

    public static class ActionOtherUserFragmentToMessageFragment implements NavDirections {
        private final HashMap argumentValues = new HashMap();

        /**
         * Rejects null before storing, and nothing else writes this map, so getConversation never
         * returns null for an instance built here.
         */
        private ActionOtherUserFragmentToMessageFragment(@NonNull String conversation) {
            if (conversation == null) {
                throw new IllegalArgumentException("Argument \"conversation\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentValues.put("conversation", conversation);
            }
        }

        @NonNull
        public String getConversation() {
            return (String)this.argumentValues.get("conversation");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OtherUserFragmentDirections.ActionOtherUserFragmentToMessageFragment messageFragment = (OtherUserFragmentDirections.ActionOtherUserFragmentToMessageFragment)object;
                // Mismatched key presence returns false first. The conversations are compared
                // next, and the action ids only when the conversations are equal.
                if (this.argumentValues.containsKey("conversation") != messageFragment.argumentValues.containsKey("conversation")) {
                    return false;
                } else if (this.getConversation() != null ? this.getConversation().equals(messageFragment.getConversation()) : messageFragment.getConversation() == null) {
                    return this.getActionId() == messageFragment.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public int getActionId() {
            return R.id.action_otherUserFragment_to_messageFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _args = new Bundle();
            if (this.argumentValues.containsKey("conversation")) {
                _args.putString("conversation", (String)this.argumentValues.get("conversation"));
            }

            return _args;
        }

        public int hashCode() {
            byte result = 1;
            // Seeds with 31, adds the conversation's hash, then multiplies by 31 and adds the
            // action id. Conversation "a" gives (31+97)*31=3968 plus the action id.
            int result1 = 31 * result + (this.getConversation() != null ? this.getConversation().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionOtherUserFragmentToMessageFragment(actionId=" + this.getActionId() + "){conversation=" + this.getConversation() + "}";
        }
    }

    /**
     * Action to the posts screen whose arguments are all optional. Only the keys actually stored
     * take part in equality and appear in the bundle.
     */
    public static class ActionOtherUserFragmentToMyPostsFragment implements NavDirections {
        private final HashMap argumentValues = new HashMap();

        public boolean getIsFirstTime() {
            return (Boolean)this.argumentValues.get("isFirstTime");
        }

        @Nullable
        public String getPost() {
            return (String)this.argumentValues.get("post");
        }

        public int getUserId() {
            return (Integer)this.argumentValues.get("userId");
        }

        @NonNull
        public ActionOtherUserFragmentToMyPostsFragment setUserId(int userId) {
            this.argumentValues.put("userId", userId);
            return this;
        }

        /**
         * Private, so instances come only from the factory method
         * actionOtherUserFragmentToMyPostsFragment.
         */
        private ActionOtherUserFragmentToMyPostsFragment() {
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OtherUserFragmentDirections.ActionOtherUserFragmentToMyPostsFragment myPostsFragment = (OtherUserFragmentDirections.ActionOtherUserFragmentToMyPostsFragment)object;
                // An action with userId stored differs from one without it, even before the values
                // are compared, matching MyPostsFragmentArgs.
                if (this.argumentValues.containsKey("userId") != myPostsFragment.argumentValues.containsKey("userId")) {
                    return false;
                } else if (this.getUserId() != myPostsFragment.getUserId()) {
                    return false;
                } else if (this.argumentValues.containsKey("isFirstTime") != myPostsFragment.argumentValues.containsKey("isFirstTime")) {
                    return false;
                } else if (this.getIsFirstTime() != myPostsFragment.getIsFirstTime()) {
                    return false;
                } else if (this.argumentValues.containsKey("post") != myPostsFragment.argumentValues.containsKey("post")) {
                    return false;
                } else if (this.getPost() != null ? this.getPost().equals(myPostsFragment.getPost()) : myPostsFragment.getPost() == null) {
                    return this.getActionId() == myPostsFragment.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public int getActionId() {
            return R.id.action_otherUserFragment_to_myPostsFragment;
        }

        @NonNull
        public Bundle getArguments() {
            // Only stored entries are written, so MyPostsFragmentArgs.fromBundle falls back to its
            // defaults for anything left unset: -1 for userId, true for isFirstTime and null for
            // post.
            Bundle _args = new Bundle();
            if (this.argumentValues.containsKey("userId")) {
                _args.putInt("userId", (Integer)this.argumentValues.get("userId"));
            }

            if (this.argumentValues.containsKey("isFirstTime")) {
                _args.putBoolean("isFirstTime", (Boolean)this.argumentValues.get("isFirstTime"));
            }

            if (this.argumentValues.containsKey("post")) {
                _args.putString("post", (String)this.argumentValues.get("post"));
            }

            return _args;
        }

        public int hashCode() {
            byte result = 1;
            // Mixes userId, isFirstTime as 1 or 0, post's hash or 0, and finally the action id,
            // each step multiplying the running value by 31.
            int result1 = 31 * result + this.getUserId();
            result1 = 31 * result1 + (this.getIsFirstTime() ? 1 : 0);
            result1 = 31 * result1 + (this.getPost() != null ? this.getPost().hashCode() : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionOtherUserFragmentToMyPostsFragment(actionId=" + this.getActionId() + "){userId=" + this.getUserId() + ", isFirstTime=" + this.getIsFirstTime() + ", post=" + this.getPost() + "}";
        }
    }
}
