/*
 * Lists the notification kinds the app recognises; each constant name is the exact string that
 * Notification.getType matches through valueOf, so renaming a constant stops that server value
 * from being recognised.
 */
package ch.ywt.ywt.architecture.models

enum class NotificationType {
    user_following_request,
    user_following_accepted,
    user_following,
    chat_message,
    user_match,
    user_invite,
    daily_water,
    daily_goal,
    daily_thanks,
    user_liked,
    user_commented,
    user_liked_post_comment,
    user_replied_post_comment,
    user_mentioned_you_in_post_comment,
    user_mentioned_you_in_post_reply,
    user_commented_project,
    user_liked_project_comment,
    user_replied_project_comment,
    user_mentioned_you_in_project_comment,
    user_mentioned_you_in_project_reply,
    user_liked_interview_comment,
    user_replied_interview_comment,
    user_mentioned_you_in_interview_comment,
    user_mentioned_you_in_interview_reply,
    user_invited_you_to_an_event,
    /**
     * Fallback for missing or unrecognised types.
     */
    none

}
