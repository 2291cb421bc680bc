/*
 * Lists the destinations CommunityActivity can open, which are passed between screens as strings
 * in an intent extra. toString returns, for each constant, the same text as its name, and
 * CommunityActivity compares the extra against these strings, so a caller must send exactly that
 * text. The when in toString is an expression over the enum, so it must cover every constant.
 * Adding a destination therefore needs a string here and a branch in
 * CommunityActivity.setupNavGraph, or the new key falls into that method's default case.
 */
package ch.ywt.ywt.architecture.activities.tab.community

enum class CommunityDirections {
    LEARNING_DETAILS,
    FIND_MATCH,
    COMMENTS,
    CAMERA,
    POST_PREVIEW,
    NEW_POST,
    SUBMIT_PROJECT,
    MY_PROFILE,
    EDIT_POST,
    MATCH_DETAILS,
    PROJECT_DETAILS,
    MY_PROJECTS,
    BOOST_PROJECT,
    COMMENTS_SCHOOL_IMPACT,
    CREATE_NEW_STORY,
    CREATE_NEW_POST,
    TAKE_PHOTO,
    PHOTO_SHOOT,
    ;

    /**
     * Changing a returned string would stop intents built with the old text from reaching their
     * screen.
     */
    override fun toString(): String {
        return when (this) {
            LEARNING_DETAILS -> {
                "LEARNING_DETAILS"
            }
            FIND_MATCH -> {
                "FIND_MATCH"
            }
            COMMENTS -> {
                "COMMENTS"
            }
            CAMERA -> {
                "CAMERA"
            }
            POST_PREVIEW -> {
                "POST_PREVIEW"
            }
            NEW_POST -> {
                "NEW_POST"
            }
            SUBMIT_PROJECT -> {
                "SUBMIT_PROJECT"
            }
            MY_PROFILE -> {
                "MY_PROFILE"
            }
            EDIT_POST-> {
                "EDIT_POST"
            }
            MATCH_DETAILS-> {
                "MATCH_DETAILS"
            }
            PROJECT_DETAILS-> {
                "PROJECT_DETAILS"
            }
            MY_PROJECTS-> {
                "MY_PROJECTS"
            }
            BOOST_PROJECT-> {
                "BOOST_PROJECT"
            }
            COMMENTS_SCHOOL_IMPACT-> {
                "COMMENTS_SCHOOL_IMPACT"
            }
            CREATE_NEW_STORY-> {
                "CREATE_NEW_STORY"
            }
            CREATE_NEW_POST-> {
                "CREATE_NEW_POST"
            }
            TAKE_PHOTO-> {
                "TAKE_PHOTO"
            }
            PHOTO_SHOOT-> {
                "PHOTO_SHOOT"
            }
        }
    }
}
