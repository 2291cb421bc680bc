/*
 * Turns the rows of a message query into a list of Message objects, each with an optional nested
 * User, Profile, last-message pair and Resource rebuilt from flat, prefixed columns. A caller
 * fills in the statement and dao fields, then call() runs the statement against the dao's
 * database, resolves every column index once, and maps each row in cursor order. JSON text columns
 * pass through the dao's converters. The statement is handed back only when the object is
 * finalized, so one instance can run its query again on each call.
 */
package ch.ywt.ywt.architecture.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ch.ywt.ywt.architecture.models.Message;
import ch.ywt.ywt.architecture.models.Profile;
import ch.ywt.ywt.architecture.models.Resource;
import ch.ywt.ywt.architecture.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable so the query can be handed to an executor or any code that takes a Callable.
 * The class is package-private and declares no constructor, so code in the same package sets both
 * fields directly before call() runs.
 */
class MessageListCallable implements Callable<List<Message>> {
    /**
     * Releases the query when the garbage collector finalizes this object, not after each call(),
     * which lets call() run several times on the same statement. Finalization happens at most once
     * and at a time the JVM chooses, so the statement stays held until then; a null statement
     * would throw here.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    /**
     * The compiled query with its bound arguments. call() reads it on every run and finalize
     * releases it, so nothing else may release it while this callable can still be called.
     */
    RoomSQLiteQuery statement;
    /**
     * Supplies both the database the query runs on (dao.db) and the type converters
     * (dao.converters) used for JSON columns. If it is null, call() fails with a
     * NullPointerException at its first statement.
     */
    MessageDao_Impl dao;

    /**
     * Returns one Message per row, in cursor order, and an empty list when the query yields no
     * rows. A missing column makes the whole call fail before any row is read, and any exception
     * raised while mapping rows still closes the cursor through the finally block.
     */
    @Override
    public List<Message> call() {
        // Declared final and assigned once, so the finally block below closes the same cursor that
        // was opened here.
        final Cursor tmpcursor;
        // The false argument tells DBUtil not to copy the cursor into memory, so rows are read
        // straight from the database cursor. The null argument means no cancellation signal is
        // passed, so nothing outside can cancel the query.
        tmpcursor = DBUtil.query(dao.db, statement, false, null);

        // The cursor is opened before the try, so if the query itself throws there is nothing to
        // close. From here on, the finally block closes it on every path.
        try {
            // Every index is looked up once by column name, so the loop only does positional
            // reads. getColumnIndexOrThrow throws IllegalArgumentException if a name is absent, so
            // the query must select every one of these aliases, even ones that end up NULL.
            final int tmpcursor_id = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_id");
            final int tmpcursor_type = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_type");
            final int tmpcursor_text = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_text");
            final int tmpcursor_reference = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_reference");
            final int tmpcursor_messageStatus = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_message_status");
            final int tmpcursor_partnerId = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_partner_id");
            final int tmpcursor_userId = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_user_id");
            final int tmpcursor_resourceId = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_media_id");
            final int tmpcursor_resourceUrl = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_media_url");
            final int tmpcursor_createdAt = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_created_at");
            // This alias has no message_ prefix, unlike every other column here, so the query must
            // name it exactly "story".
            final int tmpcursor_story = CursorUtil.getColumnIndexOrThrow(tmpcursor, "story");
            // From here the user's columns share the message_user prefix. The profile and
            // last-message columns below use the same prefix, so only the rest of the name tells
            // them apart: message_usercreated_at belongs to the user and message_usercreatedAt to
            // the profile.
            final int tmpcursor_idU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_useruser_id");
            final int tmpcursor_emailU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_useremail");
            final int tmpcursor_nameU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_username");
            final int tmpcursor_languageU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userlanguage");
            final int tmpcursor_bioU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userbio");
            final int tmpcursor_usernameU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userusername");
            final int tmpcursor_mediaIdU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usermediaId");
            final int tmpcursor_mediaUrlU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usermediaUrl");
            final int tmpcursor_privateProfileU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userprivateProfile");
            final int tmpcursor_treeLevelU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usertreeLevel");
            final int tmpcursor_deletedAtU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdeletedAt");
            final int tmpcursor_hasPasswordU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userhasPassword");
            final int tmpcursor_followingStateU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userfollowingState");
            final int tmpcursor_hasInstagramConnectedU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userhasInstagramConnected");
            final int tmpcursor_hasActiveMembershipU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userhasActiveMembership");
            final int tmpcursor_userInterestsU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_useruserInterests");
            final int tmpcursor_activeStoriesU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_useractiveStories");
            final int tmpcursor_isUserSelectedU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userisUserSelected");
            final int tmpcursor_createdAtU = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usercreated_at");
            // Profile columns start here. They are also part of the user null test below, so a row
            // with only profile data still produces a User, which then carries that Profile.
            final int tmpcursor_idP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userprofile_id");
            final int tmpcursor_weightP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userweight");
            final int tmpcursor_heightP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userheight");
            final int tmpcursor_birthdayP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userbirthday");
            final int tmpcursor_genderP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usergender");
            final int tmpcursor_phoneP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userphone");
            final int tmpcursor_latitudeP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userlatitude");
            final int tmpcursor_longitudeP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userlongitude");
            final int tmpcursor_userIdP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userprofile_user_id");
            final int tmpcursor_waterDemandP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userwaterDemand");
            final int tmpcursor_createdAtP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usercreatedAt");
            final int tmpcursor_updatedAtP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userupdatedAt");
            final int tmpcursor_deletedAtP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userprofile_deleted_at");
            final int tmpcursor_dailyReminderActiveP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyReminderActive");
            final int tmpcursor_dailyReminderStartTimeP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyReminderStartTime");
            final int tmpcursor_dailyReminderEndTimeP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyReminderEndTime");
            final int tmpcursor_utcDifferenceP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userutcDifference");
            final int tmpcursor_visionboardMediaIdP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_uservisionboardMediaId");
            final int tmpcursor_visionboardMediaUrlP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_uservisionboardMediaUrl");
            final int tmpcursor_tcP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usertc");
            final int tmpcursor_IsProfileSetup = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userisProfileSetup");
            final int tmpcursor_dailyReminderNotificationCountP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyReminderNotificationCount");
            final int tmpcursor_dailyWaterNotificationActiveP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyWaterNotificationActive");
            final int tmpcursor_dailyGoalsNotificationActiveP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userdailyGoalsNotificationActive");
            final int tmpcursor_purposeLogoP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userpurposeLogo");
            final int tmpcursor_sloganP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userslogan");
            final int tmpcursor_interestsP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userinterests");
            final int tmpcursor_quoteP = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userquote");
            // These two feed User.LastMessage inside User.LastMatchMessage. The second alias is
            // spelled updatedAtt, matching the setter used later.
            final int tmpcursor_textLM = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_usertext");
            final int tmpcursor_updatedAtLM = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_userupdatedAtt");
            // Resource columns fill the Message's Resource object, which is decided separately
            // from whether a User is built.
            final int tmpcursor_idR = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_resourceid");
            final int tmpcursor_urlR = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_resourceurl");
            final int tmpcursor_mimeTypeR = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_resourcemimeType");
            final int tmpcursor_thumbnailIdR = CursorUtil.getColumnIndexOrThrow(tmpcursor, "message_resourcethumbnailId");


            // The row count sizes the list, so it never grows while rows are added. For an empty
            // result this is an empty list, which is returned as is.
            final ArrayList<Message> _result = new ArrayList<Message>(tmpcursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once and an empty cursor skips the loop.
            while (tmpcursor.moveToNext()) {
                // The embedded user is only built when at least one of its columns is set
                final User user;
                // The test covers every user, profile and last-message column. For example, a row
                // where only message_useremail is set gets a User with that email, a null Profile,
                // a null LastMatchMessage, and id 0, because getInt on a NULL column reads as
                // zero.
                if (tmpcursor.isNull(tmpcursor_idU) && tmpcursor.isNull(tmpcursor_emailU)
                        && tmpcursor.isNull(tmpcursor_nameU) && tmpcursor.isNull(tmpcursor_languageU)
                        && tmpcursor.isNull(tmpcursor_bioU) && tmpcursor.isNull(tmpcursor_usernameU)
                        && tmpcursor.isNull(tmpcursor_mediaIdU) && tmpcursor.isNull(tmpcursor_mediaUrlU)
                        && tmpcursor.isNull(tmpcursor_privateProfileU) &&
                        tmpcursor.isNull(tmpcursor_treeLevelU) &&
                        tmpcursor.isNull(tmpcursor_deletedAtU) &&
                        tmpcursor.isNull(tmpcursor_hasPasswordU) &&
                        tmpcursor.isNull(tmpcursor_followingStateU) &&
                        tmpcursor.isNull(tmpcursor_hasInstagramConnectedU) &&
                        tmpcursor.isNull(tmpcursor_hasActiveMembershipU) &&
                        tmpcursor.isNull(tmpcursor_userInterestsU) &&
                        tmpcursor.isNull(tmpcursor_activeStoriesU) && tmpcursor.isNull(tmpcursor_isUserSelectedU) && tmpcursor.isNull(tmpcursor_createdAtU)
                        && tmpcursor.isNull(tmpcursor_idP) && tmpcursor.isNull(tmpcursor_weightP)
                        && tmpcursor.isNull(tmpcursor_heightP) && tmpcursor.isNull(tmpcursor_birthdayP)
                        && tmpcursor.isNull(tmpcursor_genderP) && tmpcursor.isNull(tmpcursor_phoneP)
                        && tmpcursor.isNull(tmpcursor_latitudeP) &&
                        tmpcursor.isNull(tmpcursor_longitudeP) &&
                        tmpcursor.isNull(tmpcursor_userIdP) &&
                        tmpcursor.isNull(tmpcursor_waterDemandP) &&
                        tmpcursor.isNull(tmpcursor_createdAtP) &&
                        tmpcursor.isNull(tmpcursor_updatedAtP)
                        && tmpcursor.isNull(tmpcursor_deletedAtP)
                        && tmpcursor.isNull(tmpcursor_dailyReminderActiveP)
                        && tmpcursor.isNull(tmpcursor_dailyReminderStartTimeP)
                        && tmpcursor.isNull(tmpcursor_dailyReminderEndTimeP)
                        && tmpcursor.isNull(tmpcursor_utcDifferenceP)
                        && tmpcursor.isNull(tmpcursor_visionboardMediaIdP)
                        && tmpcursor.isNull(tmpcursor_visionboardMediaUrlP)
                        && tmpcursor.isNull(tmpcursor_tcP)
                        && tmpcursor.isNull(tmpcursor_IsProfileSetup)
                        && tmpcursor.isNull(tmpcursor_dailyReminderNotificationCountP)
                        && tmpcursor.isNull(tmpcursor_dailyWaterNotificationActiveP)
                        && tmpcursor.isNull(tmpcursor_dailyGoalsNotificationActiveP)
                        && tmpcursor.isNull(tmpcursor_purposeLogoP)
                        && tmpcursor.isNull(tmpcursor_sloganP)
                        && tmpcursor.isNull(tmpcursor_interestsP)
                        && tmpcursor.isNull(tmpcursor_quoteP)
                        && tmpcursor.isNull(tmpcursor_textLM)
                        && tmpcursor.isNull(tmpcursor_updatedAtLM)) {
                    // A message with no joined user data at all gets a null user rather than an
                    // empty User.
                    user = null;
                } else {
                    // Built before the User so it can be attached with setProfile at the end.
                    final Profile _tmpProfile;
                    // Same rule one level down: the Profile is built when at least one of its own
                    // columns holds a value. The user-level columns play no part in this test.
                    if (tmpcursor.isNull(tmpcursor_idP) && tmpcursor.isNull(tmpcursor_weightP)
                            && tmpcursor.isNull(tmpcursor_heightP) && tmpcursor.isNull(tmpcursor_birthdayP)
                            && tmpcursor.isNull(tmpcursor_genderP) && tmpcursor.isNull(tmpcursor_phoneP)
                            && tmpcursor.isNull(tmpcursor_latitudeP) &&
                            tmpcursor.isNull(tmpcursor_longitudeP) &&
                            tmpcursor.isNull(tmpcursor_userIdP) &&
                            tmpcursor.isNull(tmpcursor_waterDemandP) &&
                            tmpcursor.isNull(tmpcursor_createdAtP) &&
                            tmpcursor.isNull(tmpcursor_updatedAtP)
                            && tmpcursor.isNull(tmpcursor_deletedAtP)
                            && tmpcursor.isNull(tmpcursor_dailyReminderActiveP)
                            && tmpcursor.isNull(tmpcursor_dailyReminderStartTimeP)
                            && tmpcursor.isNull(tmpcursor_dailyReminderEndTimeP)
                            && tmpcursor.isNull(tmpcursor_utcDifferenceP)
                            && tmpcursor.isNull(tmpcursor_visionboardMediaIdP)
                            && tmpcursor.isNull(tmpcursor_visionboardMediaUrlP)
                            && tmpcursor.isNull(tmpcursor_tcP)
                            && tmpcursor.isNull(tmpcursor_IsProfileSetup)
                            && tmpcursor.isNull(tmpcursor_dailyReminderNotificationCountP)
                            && tmpcursor.isNull(tmpcursor_dailyWaterNotificationActiveP)
                            && tmpcursor.isNull(tmpcursor_dailyGoalsNotificationActiveP)
                            && tmpcursor.isNull(tmpcursor_purposeLogoP)
                            && tmpcursor.isNull(tmpcursor_sloganP)
                            && tmpcursor.isNull(tmpcursor_interestsP)
                            && tmpcursor.isNull(tmpcursor_quoteP)) {
                        _tmpProfile = null;
                    } else {
                        // Columns read with getInt into a plain int, like the id here, have no
                        // null branch, so a NULL in them becomes 0 rather than null. Nullable
                        // columns go through Integer, Double or String with an isNull check.
                        _tmpProfile = new Profile();
                        final int _tmpId;
                        _tmpId = tmpcursor.getInt(tmpcursor_idP);
                        _tmpProfile.setId(_tmpId);
                        // Each nullable column follows this pattern. isNull is tested first
                        // because getInt on a NULL column would return 0 and hide the missing
                        // value, while the boxed Integer keeps it as null.
                        final Integer _tmpWeight;
                        if (tmpcursor.isNull(tmpcursor_weightP)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = tmpcursor.getInt(tmpcursor_weightP);
                        }
                        _tmpProfile.setWeight(_tmpWeight);
                        final Integer _tmpHeight;
                        if (tmpcursor.isNull(tmpcursor_heightP)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = tmpcursor.getInt(tmpcursor_heightP);
                        }
                        _tmpProfile.setHeight(_tmpHeight);
                        final String _tmpBirthday;
                        if (tmpcursor.isNull(tmpcursor_birthdayP)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = tmpcursor.getString(tmpcursor_birthdayP);
                        }
                        _tmpProfile.setBirthday(_tmpBirthday);
                        final String _tmpGender;
                        if (tmpcursor.isNull(tmpcursor_genderP)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = tmpcursor.getString(tmpcursor_genderP);
                        }
                        _tmpProfile.setGender(_tmpGender);
                        final String _tmpPhone;
                        if (tmpcursor.isNull(tmpcursor_phoneP)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = tmpcursor.getString(tmpcursor_phoneP);
                        }
                        _tmpProfile.setPhone(_tmpPhone);
                        // Latitude and longitude are read as Double, so a NULL stays null and a
                        // stored value keeps its fraction, e.g. 47.37 stays 47.37.
                        final Double _tmpLatitude;
                        if (tmpcursor.isNull(tmpcursor_latitudeP)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = tmpcursor.getDouble(tmpcursor_latitudeP);
                        }
                        _tmpProfile.setLatitude(_tmpLatitude);
                        final Double _tmpLongitude;
                        if (tmpcursor.isNull(tmpcursor_longitudeP)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = tmpcursor.getDouble(tmpcursor_longitudeP);
                        }
                        _tmpProfile.setLongitude(_tmpLongitude);
                        final String _tmpUserId;
                        if (tmpcursor.isNull(tmpcursor_userIdP)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = tmpcursor.getString(tmpcursor_userIdP);
                        }
                        _tmpProfile.setUserId(_tmpUserId);
                        // waterDemand is a plain int with no null check, so NULL reads as 0.
                        final int _tmpWaterDemand;
                        _tmpWaterDemand = tmpcursor.getInt(tmpcursor_waterDemandP);
                        _tmpProfile.setWaterDemand(_tmpWaterDemand);
                        final String _tmpCreatedAt;
                        if (tmpcursor.isNull(tmpcursor_createdAtP)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = tmpcursor.getString(tmpcursor_createdAtP);
                        }
                        _tmpProfile.setCreatedAt(_tmpCreatedAt);
                        final String _tmpUpdatedAt;
                        if (tmpcursor.isNull(tmpcursor_updatedAtP)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = tmpcursor.getString(tmpcursor_updatedAtP);
                        }
                        _tmpProfile.setUpdatedAt(_tmpUpdatedAt);
                        final String _tmpDeletedAt;
                        if (tmpcursor.isNull(tmpcursor_deletedAtP)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = tmpcursor.getString(tmpcursor_deletedAtP);
                        }
                        _tmpProfile.setDeletedAt(_tmpDeletedAt);
                        final int _tmpDailyReminderActive;
                        // The reminder flag is kept as an int, not turned into a boolean, so
                        // whatever number is stored, e.g. 1 or 2, reaches the profile unchanged.
                        _tmpDailyReminderActive = tmpcursor.getInt(tmpcursor_dailyReminderActiveP);
                        _tmpProfile.setDailyReminderActive(_tmpDailyReminderActive);
                        final String _tmpDailyReminderStartTime;
                        if (tmpcursor.isNull(tmpcursor_dailyReminderStartTimeP)) {
                            _tmpDailyReminderStartTime = null;
                        } else {
                            _tmpDailyReminderStartTime = tmpcursor.getString(tmpcursor_dailyReminderStartTimeP);
                        }
                        _tmpProfile.setDailyReminderStartTime(_tmpDailyReminderStartTime);
                        final String _tmpDailyReminderEndTime;
                        if (tmpcursor.isNull(tmpcursor_dailyReminderEndTimeP)) {
                            _tmpDailyReminderEndTime = null;
                        } else {
                            _tmpDailyReminderEndTime = tmpcursor.getString(tmpcursor_dailyReminderEndTimeP);
                        }
                        _tmpProfile.setDailyReminderEndTime(_tmpDailyReminderEndTime);
                        final Integer _tmpUtcDifference;
                        if (tmpcursor.isNull(tmpcursor_utcDifferenceP)) {
                            _tmpUtcDifference = null;
                        } else {
                            _tmpUtcDifference = tmpcursor.getInt(tmpcursor_utcDifferenceP);
                        }
                        _tmpProfile.setUtcDifference(_tmpUtcDifference);
                        final String _tmpVisionboardMediaId;
                        if (tmpcursor.isNull(tmpcursor_visionboardMediaIdP)) {
                            _tmpVisionboardMediaId = null;
                        } else {
                            _tmpVisionboardMediaId = tmpcursor.getString(tmpcursor_visionboardMediaIdP);
                        }
                        _tmpProfile.setVisionboardMediaId(_tmpVisionboardMediaId);
                        final String _tmpVisionboardMediaUrl;
                        if (tmpcursor.isNull(tmpcursor_visionboardMediaUrlP)) {
                            _tmpVisionboardMediaUrl = null;
                        } else {
                            _tmpVisionboardMediaUrl = tmpcursor.getString(tmpcursor_visionboardMediaUrlP);
                        }
                        _tmpProfile.setVisionboardMediaUrl(_tmpVisionboardMediaUrl);
                        final Integer _tmpTc;
                        if (tmpcursor.isNull(tmpcursor_tcP)) {
                            _tmpTc = null;
                        } else {
                            _tmpTc = tmpcursor.getInt(tmpcursor_tcP);
                        }
                        _tmpProfile.setTc(_tmpTc);
                        // A nullable integer becomes a three-state Boolean in two steps: NULL
                        // gives null, 0 gives false, and any other number, such as 1 or -1, gives
                        // true.
                        final Integer _tmp;
                        if (tmpcursor.isNull(tmpcursor_IsProfileSetup)) {
                            _tmp = null;
                        } else {
                            _tmp = tmpcursor.getInt(tmpcursor_IsProfileSetup);
                        }
                        final Boolean _tmpIsProfileSetup;
                        if (_tmp == null) _tmpIsProfileSetup = null;
                        else _tmpIsProfileSetup = _tmp != 0;

                        _tmpProfile.setProfileSetup(_tmpIsProfileSetup);
                        final int _tmpDailyReminderNotificationCount;
                        // These three values are plain ints with no isNull check, so a NULL
                        // becomes 0.
                        _tmpDailyReminderNotificationCount = tmpcursor.getInt(tmpcursor_dailyReminderNotificationCountP);
                        _tmpProfile.setDailyReminderNotificationCount(_tmpDailyReminderNotificationCount);
                        final int _tmpDailyWaterNotificationActive;
                        _tmpDailyWaterNotificationActive = tmpcursor.getInt(tmpcursor_dailyWaterNotificationActiveP);
                        _tmpProfile.setDailyWaterNotificationActive(_tmpDailyWaterNotificationActive);
                        final int _tmpDailyGoalsNotificationActive;
                        _tmpDailyGoalsNotificationActive = tmpcursor.getInt(tmpcursor_dailyGoalsNotificationActiveP);
                        _tmpProfile.setDailyGoalsNotificationActive(_tmpDailyGoalsNotificationActive);
                        final String _tmpPurposeLogo;
                        if (tmpcursor.isNull(tmpcursor_purposeLogoP)) {
                            _tmpPurposeLogo = null;
                        } else {
                            _tmpPurposeLogo = tmpcursor.getString(tmpcursor_purposeLogoP);
                        }
                        _tmpProfile.setPurposeLogo(_tmpPurposeLogo);
                        final String _tmpSlogan;
                        if (tmpcursor.isNull(tmpcursor_sloganP)) {
                            _tmpSlogan = null;
                        } else {
                            _tmpSlogan = tmpcursor.getString(tmpcursor_sloganP);
                        }
                        _tmpProfile.setSlogan(_tmpSlogan);
                        // The interests column holds text that the dao's converter turns into a
                        // list of integers. The raw string is read first so that a NULL column can
                        // be passed on as null.
                        final String _tmp_1;
                        if (tmpcursor.isNull(tmpcursor_interestsP)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = tmpcursor.getString(tmpcursor_interestsP);
                        }
                        // The converter receives null when the column is NULL. What the profile
                        // then holds depends on how jsonToIntegerList treats null.
                        _tmpProfile.setInterests(dao.converters.jsonToIntegerList(_tmp_1));
                        final String _tmpQuote;
                        if (tmpcursor.isNull(tmpcursor_quoteP)) {
                            _tmpQuote = null;
                        } else {
                            _tmpQuote = tmpcursor.getString(tmpcursor_quoteP);
                        }
                        _tmpProfile.setQuote(_tmpQuote);
                    }
                    // The LastMatchMessage wrapper exists only when either last-message column
                    // holds a value; otherwise the user's lastMatchMessage is null.
                    final User.LastMatchMessage _tmpLastMatchMessage;
                    if (tmpcursor.isNull(tmpcursor_textLM) && tmpcursor.isNull(tmpcursor_updatedAtLM)) {
                        _tmpLastMatchMessage = null;
                    } else {
                        // Inside this else branch at least one of the two columns holds a value,
                        // so the test below is never true and a LastMessage is created whenever
                        // its wrapper is.
                        final User.LastMessage _tmpLastMessage;
                        if (tmpcursor.isNull(tmpcursor_textLM) && tmpcursor.isNull(tmpcursor_updatedAtLM)) {
                            _tmpLastMessage = null;
                        } else {
                            // Each half is copied separately, so text can be set while updatedAtt
                            // is null, or the other way round.
                            _tmpLastMessage = new User.LastMessage();
                            final String _tmpText;
                            if (tmpcursor.isNull(tmpcursor_textLM)) {
                                _tmpText = null;
                            } else {
                                _tmpText = tmpcursor.getString(tmpcursor_textLM);
                            }
                            _tmpLastMessage.setText(_tmpText);
                            final String _tmpUpdatedAtt;
                            if (tmpcursor.isNull(tmpcursor_updatedAtLM)) {
                                _tmpUpdatedAtt = null;
                            } else {
                                _tmpUpdatedAtt = tmpcursor.getString(tmpcursor_updatedAtLM);
                            }
                            _tmpLastMessage.setUpdatedAtt(_tmpUpdatedAtt);
                        }
                        // The wrapper holds only the LastMessage built just above.
                        _tmpLastMatchMessage = new User.LastMatchMessage();
                        _tmpLastMatchMessage.setLastMessage(_tmpLastMessage);
                    }
                    // The User is filled only after its Profile and last-message pair are
                    // finished, so both can be attached at the end.
                    user = new User();
                    // The id is read with getInt and no null check, so a User built from other
                    // columns while message_useruser_id is NULL gets id 0.
                    user.setId(tmpcursor.getInt(tmpcursor_idU));
                    user.setEmail(tmpcursor.isNull(tmpcursor_emailU) ? null : tmpcursor.getString(tmpcursor_emailU));
                    user.setName(tmpcursor.isNull(tmpcursor_nameU) ? null : tmpcursor.getString(tmpcursor_nameU));
                    user.setLanguage(tmpcursor.isNull(tmpcursor_languageU) ? null : tmpcursor.getString(tmpcursor_languageU));
                    user.setBio(tmpcursor.isNull(tmpcursor_bioU) ? null : tmpcursor.getString(tmpcursor_bioU));
                    user.setUsername(tmpcursor.isNull(tmpcursor_usernameU) ? null : tmpcursor.getString(tmpcursor_usernameU));
                    user.setMediaId(tmpcursor.isNull(tmpcursor_mediaIdU) ? null : tmpcursor.getString(tmpcursor_mediaIdU));
                    user.setMediaUrl(tmpcursor.isNull(tmpcursor_mediaUrlU) ? null : tmpcursor.getString(tmpcursor_mediaUrlU));
                    // privateProfile and treeLevel go in as raw ints, and a NULL in either reads
                    // as 0.
                    user.setPrivateProfile(tmpcursor.getInt(tmpcursor_privateProfileU));
                    user.setTreeLevel(tmpcursor.getInt(tmpcursor_treeLevelU));
                    user.setDeletedAt(tmpcursor.isNull(tmpcursor_deletedAtU) ? null : tmpcursor.getString(tmpcursor_deletedAtU));
                    // hasPassword uses the three-state rule: NULL gives null, 0 gives false, and
                    // any other value gives true.
                    final Integer _tmp_2;
                    if (tmpcursor.isNull(tmpcursor_hasPasswordU)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = tmpcursor.getInt(tmpcursor_hasPasswordU);
                    }
                    final Boolean _tmpHasPassword;
                    if (_tmp_2 == null) _tmpHasPassword = null;
                    else _tmpHasPassword = _tmp_2 != 0;

                    user.setHasPassword(_tmpHasPassword);
                    user.setFollowingState(tmpcursor.isNull(tmpcursor_followingStateU) ? null : tmpcursor.getString(tmpcursor_followingStateU));
                    // Unlike hasPassword, this flag and the membership flag below go through a
                    // plain int and boolean, so NULL and 0 both end up false.
                    final int _tmp_3;
                    _tmp_3 = tmpcursor.getInt(tmpcursor_hasInstagramConnectedU);
                    final boolean _tmpHasInstagramConnected;
                    _tmpHasInstagramConnected = _tmp_3 != 0;

                    user.setHasInstagramConnected(_tmpHasInstagramConnected);
                    final int _tmp_4;
                    _tmp_4 = tmpcursor.getInt(tmpcursor_hasActiveMembershipU);
                    final boolean _tmpHasActiveMembership;
                    _tmpHasActiveMembership = _tmp_4 != 0;

                    user.setHasActiveMembership(_tmpHasActiveMembership);
                    // userInterests and activeStories are JSON text handed to separate converters.
                    // A NULL column reaches its converter as null, and the result then depends on
                    // how that converter treats null.
                    final String _tmp_5;
                    if (tmpcursor.isNull(tmpcursor_userInterestsU)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = tmpcursor.getString(tmpcursor_userInterestsU);
                    }
                    user.setUserInterests(dao.converters.jsonToUserInterests(_tmp_5));
                    final String _tmp_6;
                    if (tmpcursor.isNull(tmpcursor_activeStoriesU)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = tmpcursor.getString(tmpcursor_activeStoriesU);
                    }
                    user.setActiveStories(dao.converters.jsonToStories(_tmp_6));
                    // isUserSelected follows the non-nullable flag rule: NULL and 0 become false,
                    // and any other value becomes true.
                    final int _tmp_7;
                    _tmp_7 = tmpcursor.getInt(tmpcursor_isUserSelectedU);
                    final boolean _tmpIsUserSelected;
                    _tmpIsUserSelected = _tmp_7 != 0;

                    user.setUserSelected(_tmpIsUserSelected);
                    // The user's creation time comes from message_usercreated_at, not from the
                    // profile's message_usercreatedAt read earlier.
                    user.setCreated_at(tmpcursor.isNull(tmpcursor_createdAtU) ? null : tmpcursor.getString(tmpcursor_createdAtU));
                    // Either of these may be null, as decided by the checks above.
                    user.setProfile(_tmpProfile);
                    user.setLastMatchMessage(_tmpLastMatchMessage);
                }
                // Chosen per row by the same all-columns-NULL rule as the User and the Profile.
                final Resource resource;
                // The Resource is built when any of its four columns holds a value. For example, a
                // row with only message_resourceurl set gives a Resource whose id, mimeType and
                // thumbnailId are null.
                if (tmpcursor.isNull(tmpcursor_idR) && tmpcursor.isNull(tmpcursor_urlR)
                        && tmpcursor.isNull(tmpcursor_mimeTypeR) && tmpcursor.isNull(tmpcursor_thumbnailIdR)) {
                    resource = null;
                } else {
                    // All four resource fields are strings, so each one keeps a NULL as null.
                    resource = new Resource();
                    resource.setId(tmpcursor.isNull(tmpcursor_idR) ? null : tmpcursor.getString(tmpcursor_idR));
                    resource.setUrl(tmpcursor.isNull(tmpcursor_urlR) ? null : tmpcursor.getString(tmpcursor_urlR));
                    resource.setMimeType(tmpcursor.isNull(tmpcursor_mimeTypeR) ? null : tmpcursor.getString(tmpcursor_mimeTypeR));
                    resource.setThumbnailId(tmpcursor.isNull(tmpcursor_thumbnailIdR) ? null : tmpcursor.getString(tmpcursor_thumbnailIdR));
                }
                // A Message is created for each row, even when both user and resource are null.
                final Message _item;
                _item = new Message();
                final int _tmpId_1;
                // The message id, like the status below, is a plain int with no null check, so a
                // NULL reads as 0.
                _tmpId_1 = tmpcursor.getInt(tmpcursor_id);
                _item.setId(_tmpId_1);
                final String _tmpType;
                if (tmpcursor.isNull(tmpcursor_type)) {
                    _tmpType = null;
                } else {
                    _tmpType = tmpcursor.getString(tmpcursor_type);
                }
                _item.setType(_tmpType);
                final String _tmpText_1;
                if (tmpcursor.isNull(tmpcursor_text)) {
                    _tmpText_1 = null;
                } else {
                    _tmpText_1 = tmpcursor.getString(tmpcursor_text);
                }
                _item.setText(_tmpText_1);
                final String _tmpReference;
                if (tmpcursor.isNull(tmpcursor_reference)) {
                    _tmpReference = null;
                } else {
                    _tmpReference = tmpcursor.getString(tmpcursor_reference);
                }
                _item.setReference(_tmpReference);
                final int _tmpMessageStatus;
                _tmpMessageStatus = tmpcursor.getInt(tmpcursor_messageStatus);
                _item.setMessageStatus(_tmpMessageStatus);
                // partnerId and userId are boxed Integers, so a NULL partner or user column stays
                // null instead of becoming 0.
                final Integer _tmpPartnerId;
                if (tmpcursor.isNull(tmpcursor_partnerId)) {
                    _tmpPartnerId = null;
                } else {
                    _tmpPartnerId = tmpcursor.getInt(tmpcursor_partnerId);
                }
                _item.setPartnerId(_tmpPartnerId);
                final Integer _tmpUserId;
                if (tmpcursor.isNull(tmpcursor_userId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = tmpcursor.getInt(tmpcursor_userId);
                }
                _item.setUserId(_tmpUserId);
                // These media id and url columns are set on the Message directly. They are
                // separate from the message_resource columns used for the Resource object above.
                final String _tmpResourceId;
                if (tmpcursor.isNull(tmpcursor_resourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = tmpcursor.getString(tmpcursor_resourceId);
                }
                _item.setResourceId(_tmpResourceId);
                final String _tmpResourceUrl;
                if (tmpcursor.isNull(tmpcursor_resourceUrl)) {
                    _tmpResourceUrl = null;
                } else {
                    _tmpResourceUrl = tmpcursor.getString(tmpcursor_resourceUrl);
                }
                _item.setResourceUrl(_tmpResourceUrl);
                // The message's createdAt comes from message_created_at, separate from the user's
                // and the profile's timestamps.
                final String _tmpCreatedAt;
                if (tmpcursor.isNull(tmpcursor_createdAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = tmpcursor.getString(tmpcursor_createdAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                // The story column is JSON text passed to the converter, with null handed through
                // when the column is NULL.
                final String _tmp_8;
                if (tmpcursor.isNull(tmpcursor_story)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = tmpcursor.getString(tmpcursor_story);
                }
                // The converter's result goes straight to setStory, so for a NULL story column the
                // Message holds whatever jsonToStory returns for null.
                _item.setStory(dao.converters.jsonToStory(_tmp_8));
                // The user and resource built earlier in this iteration are attached last, so each
                // Message gets the objects made from its own row.
                _item.setUser(user);
                _item.setResource(resource);
                // Rows are appended in cursor order, so the list keeps whatever ordering the query
                // produces.
                _result.add(_item);
            }
            // The list is returned before the finally block runs, so the cursor is closed only
            // after every row has been copied into objects.
            return _result;
        } finally {
            // Closing here frees the cursor on both the normal and the exception path. The
            // statement is not released here, so call() can run again.
            tmpcursor.close();
        }
    }
}
