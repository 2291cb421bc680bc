/*
 * Stores User records as flat rows of user_table and reads them back, using Room's RoomDatabase.
 * Each record carries an optional embedded Profile and an optional last-message pair. The
 * constructor builds three reusable statement holders on the shared database: an insert-or-replace
 * adapter, an update adapter and a delete-all statement. Each write method runs its statement
 * inside its own transaction. getById runs a parameterized SELECT and maps the first row back into
 * a User, rebuilding each nested object only when its columns are not all NULL. Both binders and
 * the reader must agree on the same 49 column names and placeholder positions.
 */
package ch.ywt.ywt.architecture.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.ywt.ywt.architecture.models.Profile;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.architecture.models.User.LastMatchMessage;
import ch.ywt.ywt.architecture.models.User.LastMessage;
import ch.ywt.ywt.utilities.room.Converters;

import java.util.Collections;
import java.util.List;

/**
 * Implements UserDao by spreading a User's scalar fields, its Profile and the LastMessage inside
 * its LastMatchMessage across the 49 columns of one table. The nested objects have no table of
 * their own. A missing nested object is written as NULL in every one of its columns. It is read
 * back as null when all of those columns are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database shared by every statement holder below; each DAO method opens and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // Writes one full row per User with INSERT OR REPLACE. If the new row breaks a uniqueness
  // constraint of user_table, the conflicting row is removed and the new values take its place
  // instead of the insert failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Rewrites every column of the row whose user_id equals the User's id; update runs it once for
  // each User passed in.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Holds the compiled statement for deleteAll. Callers borrow it with acquire and give it back
  // with release, so repeated calls reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns list-valued fields into JSON text for storage and back again; one instance serves both
  // binders and getById.
  private final Converters __converters = new Converters();

  // Only builds the statement holders; no SQL runs here, and each holder asks for its createQuery
  // text when it first needs a compiled statement.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 49 placeholders are positional: placeholder n gets whatever bind
        // passes to index n. A column added here needs a bind call at the same position, and the
        // same change in the update adapter.
        return "INSERT OR REPLACE INTO `user_table` (`user_id`,`email`,`name`,`language`,`bio`,`username`,`mediaId`,`mediaUrl`,`privateProfile`,`treeLevel`,`deletedAt`,`hasPassword`,`followingState`,`hasInstagramConnected`,`hasActiveMembership`,`userInterests`,`activeStories`,`isUserSelected`,`created_at`,`profile_id`,`weight`,`height`,`birthday`,`gender`,`phone`,`latitude`,`longitude`,`profile_user_id`,`waterDemand`,`createdAt`,`updatedAt`,`profile_deleted_at`,`dailyReminderActive`,`dailyReminderStartTime`,`dailyReminderEndTime`,`utcDifference`,`visionboardMediaId`,`visionboardMediaUrl`,`tc`,`isProfileSetup`,`dailyReminderNotificationCount`,`dailyWaterNotificationActive`,`dailyGoalsNotificationActive`,`purposeLogo`,`slogan`,`interests`,`quote`,`text`,`updatedAtt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id is a primitive, so it is always bound as an integer; the update binder binds this
        // same value again as its WHERE argument.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaUrl());
        }
        // privateProfile and treeLevel come from primitives, so they are bound without a null test
        // and this path never stores NULL for them.
        stmt.bindLong(9, value.getPrivateProfile());
        stmt.bindLong(10, value.getTreeLevel());
        // The User's own deletedAt goes to the deletedAt column; the Profile's deletedAt goes to
        // profile_deleted_at at placeholder 32.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        // hasPassword is a nullable Boolean with three states: null is stored as NULL, true as 1
        // and false as 0. getById reads NULL back as null and any non-zero value as true.
        final Integer _tmp;
        if (value.getHasPassword() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasPassword() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getFollowingState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFollowingState());
        }
        // These flags are primitive booleans, so each is stored as 1 or 0 and never as NULL.
        // Reading treats any non-zero value as true.
        final int _tmp_1;
        _tmp_1 = value.getHasInstagramConnected() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasActiveMembership() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // The interests list becomes JSON text through the shared converter; if the converter
        // returns null, the column gets NULL.
        final String _tmp_3;
        _tmp_3 = __converters.userInterestsToJson(value.getUserInterests());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        // Active stories are stored as JSON text in the same way; getById parses the column back
        // with jsonToStories.
        final String _tmp_4;
        _tmp_4 = __converters.storiesToJson(value.getActiveStories());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        // Stored as 1 or 0 like the flags above, and decoded with the same non-zero test.
        final int _tmp_5;
        _tmp_5 = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        // created_at belongs to the User; the Profile's createdAt uses a separate column at
        // placeholder 30.
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        // The Profile is read once into a local, so a single null test decides whether
        // placeholders 20 to 47 get its fields or all become NULL.
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          // profile_id comes from a primitive, so a present Profile always writes a non-NULL
          // profile_id. This keeps getById from mistaking a Profile whose other fields are null
          // for a missing one. Example: a Profile with id 0 and every nullable field null is
          // stored with profile_id 0, and it is read back as a Profile, not null.
          stmt.bindLong(20, _tmpProfile.getId());
          if (_tmpProfile.getWeight() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfile.getWeight());
          }
          if (_tmpProfile.getHeight() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpProfile.getHeight());
          }
          if (_tmpProfile.getBirthday() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getBirthday());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProfile.getGender());
          }
          if (_tmpProfile.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfile.getPhone());
          }
          // Coordinates are bound as doubles so their fractional part is kept; weight, height and
          // the other numeric fields are bound as integers.
          if (_tmpProfile.getLatitude() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _tmpProfile.getLatitude());
          }
          if (_tmpProfile.getLongitude() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpProfile.getLongitude());
          }
          // The Profile's userId is a String stored in profile_user_id. It is separate from the
          // integer user_id at placeholder 1.
          if (_tmpProfile.getUserId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfile.getUserId());
          }
          // waterDemand, dailyReminderActive and the three notification counters below are
          // primitives and are bound without null tests.
          stmt.bindLong(29, _tmpProfile.getWaterDemand());
          if (_tmpProfile.getCreatedAt() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfile.getCreatedAt());
          }
          if (_tmpProfile.getUpdatedAt() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfile.getUpdatedAt());
          }
          if (_tmpProfile.getDeletedAt() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfile.getDeletedAt());
          }
          stmt.bindLong(33, _tmpProfile.getDailyReminderActive());
          if (_tmpProfile.getDailyReminderStartTime() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpProfile.getDailyReminderStartTime());
          }
          if (_tmpProfile.getDailyReminderEndTime() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfile.getDailyReminderEndTime());
          }
          // utcDifference and tc are nullable integers: bindLong when present, bindNull otherwise.
          if (_tmpProfile.getUtcDifference() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpProfile.getUtcDifference());
          }
          if (_tmpProfile.getVisionboardMediaId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpProfile.getVisionboardMediaId());
          }
          if (_tmpProfile.getVisionboardMediaUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProfile.getVisionboardMediaUrl());
          }
          if (_tmpProfile.getTc() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpProfile.getTc());
          }
          // isProfileSetup uses the same three-state encoding as hasPassword: NULL, 1 or 0.
          final Integer _tmp_6;
          if (_tmpProfile.isProfileSetup() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpProfile.isProfileSetup() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_6);
          }
          stmt.bindLong(41, _tmpProfile.getDailyReminderNotificationCount());
          stmt.bindLong(42, _tmpProfile.getDailyWaterNotificationActive());
          stmt.bindLong(43, _tmpProfile.getDailyGoalsNotificationActive());
          if (_tmpProfile.getPurposeLogo() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpProfile.getPurposeLogo());
          }
          if (_tmpProfile.getSlogan() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpProfile.getSlogan());
          }
          // The Profile's interests are an integer list turned into JSON text by the converter; a
          // null result leaves the column NULL.
          final String _tmp_7;
          _tmp_7 = __converters.integerListToJson(_tmpProfile.getInterests());
          if (_tmp_7 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_7);
          }
          if (_tmpProfile.getQuote() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpProfile.getQuote());
          }
        } else {
          // With no Profile, all 28 of its columns, 20 through 47, are bound to NULL. This
          // includes the columns a present Profile fills from primitives. getById relies on this
          // all-NULL pattern to return a null Profile.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // The message text and its time sit two levels deep. Placeholders 48 and 49 get values
        // only when both the LastMatchMessage and its LastMessage exist.
        final LastMatchMessage _tmpLastMatchMessage = value.getLastMatchMessage();
        if (_tmpLastMatchMessage != null) {
          final LastMessage _tmpLastMessage = _tmpLastMatchMessage.getLastMessage();
          if (_tmpLastMessage != null) {
            if (_tmpLastMessage.getText() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpLastMessage.getText());
            }
            if (_tmpLastMessage.getUpdatedAtt() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpLastMessage.getUpdatedAtt());
            }
          } else {
            // A LastMatchMessage without a LastMessage is written like a missing wrapper, with
            // both columns NULL, so the two cases look the same in the row.
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_table` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same 49 values in the same order as the insert adapter, then one more for the
    // WHERE clause. The two bind methods must stay in step, or update would write values under the
    // wrong columns.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict aborts this statement instead of replacing
        // another row. The WHERE clause matches on user_id, so a User whose id has no row changes
        // nothing.
        return "UPDATE OR ABORT `user_table` SET `user_id` = ?,`email` = ?,`name` = ?,`language` = ?,`bio` = ?,`username` = ?,`mediaId` = ?,`mediaUrl` = ?,`privateProfile` = ?,`treeLevel` = ?,`deletedAt` = ?,`hasPassword` = ?,`followingState` = ?,`hasInstagramConnected` = ?,`hasActiveMembership` = ?,`userInterests` = ?,`activeStories` = ?,`isUserSelected` = ?,`created_at` = ?,`profile_id` = ?,`weight` = ?,`height` = ?,`birthday` = ?,`gender` = ?,`phone` = ?,`latitude` = ?,`longitude` = ?,`profile_user_id` = ?,`waterDemand` = ?,`createdAt` = ?,`updatedAt` = ?,`profile_deleted_at` = ?,`dailyReminderActive` = ?,`dailyReminderStartTime` = ?,`dailyReminderEndTime` = ?,`utcDifference` = ?,`visionboardMediaId` = ?,`visionboardMediaUrl` = ?,`tc` = ?,`isProfileSetup` = ?,`dailyReminderNotificationCount` = ?,`dailyWaterNotificationActive` = ?,`dailyGoalsNotificationActive` = ?,`purposeLogo` = ?,`slogan` = ?,`interests` = ?,`quote` = ?,`text` = ?,`updatedAtt` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholder 1 writes user_id with the same id that placeholder 50 matches, so the key of
        // the updated row stays the same.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaUrl());
        }
        stmt.bindLong(9, value.getPrivateProfile());
        stmt.bindLong(10, value.getTreeLevel());
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        // Same null, 1 or 0 encoding for hasPassword as in the insert binder.
        final Integer _tmp;
        if (value.getHasPassword() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasPassword() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getFollowingState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFollowingState());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasInstagramConnected() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasActiveMembership() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __converters.userInterestsToJson(value.getUserInterests());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters.storiesToJson(value.getActiveStories());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        // The Profile branch mirrors the insert binder: a present Profile fills 20 to 47, and a
        // null one sets all 28 to NULL.
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          stmt.bindLong(20, _tmpProfile.getId());
          if (_tmpProfile.getWeight() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfile.getWeight());
          }
          if (_tmpProfile.getHeight() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpProfile.getHeight());
          }
          if (_tmpProfile.getBirthday() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getBirthday());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProfile.getGender());
          }
          if (_tmpProfile.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfile.getPhone());
          }
          if (_tmpProfile.getLatitude() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _tmpProfile.getLatitude());
          }
          if (_tmpProfile.getLongitude() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpProfile.getLongitude());
          }
          if (_tmpProfile.getUserId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpProfile.getUserId());
          }
          stmt.bindLong(29, _tmpProfile.getWaterDemand());
          if (_tmpProfile.getCreatedAt() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpProfile.getCreatedAt());
          }
          if (_tmpProfile.getUpdatedAt() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpProfile.getUpdatedAt());
          }
          if (_tmpProfile.getDeletedAt() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpProfile.getDeletedAt());
          }
          stmt.bindLong(33, _tmpProfile.getDailyReminderActive());
          if (_tmpProfile.getDailyReminderStartTime() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpProfile.getDailyReminderStartTime());
          }
          if (_tmpProfile.getDailyReminderEndTime() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpProfile.getDailyReminderEndTime());
          }
          if (_tmpProfile.getUtcDifference() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpProfile.getUtcDifference());
          }
          if (_tmpProfile.getVisionboardMediaId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpProfile.getVisionboardMediaId());
          }
          if (_tmpProfile.getVisionboardMediaUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProfile.getVisionboardMediaUrl());
          }
          if (_tmpProfile.getTc() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpProfile.getTc());
          }
          final Integer _tmp_6;
          if (_tmpProfile.isProfileSetup() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpProfile.isProfileSetup() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_6);
          }
          stmt.bindLong(41, _tmpProfile.getDailyReminderNotificationCount());
          stmt.bindLong(42, _tmpProfile.getDailyWaterNotificationActive());
          stmt.bindLong(43, _tmpProfile.getDailyGoalsNotificationActive());
          if (_tmpProfile.getPurposeLogo() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpProfile.getPurposeLogo());
          }
          if (_tmpProfile.getSlogan() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpProfile.getSlogan());
          }
          final String _tmp_7;
          _tmp_7 = __converters.integerListToJson(_tmpProfile.getInterests());
          if (_tmp_7 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_7);
          }
          if (_tmpProfile.getQuote() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpProfile.getQuote());
          }
        } else {
          // All Profile columns become NULL, the same pattern insert writes for a missing Profile,
          // so getById reads it back as null.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Text and time go to placeholders 48 and 49; if either level is missing, both are bound
        // to NULL, as on insert.
        final LastMatchMessage _tmpLastMatchMessage = value.getLastMatchMessage();
        if (_tmpLastMatchMessage != null) {
          final LastMessage _tmpLastMessage = _tmpLastMatchMessage.getLastMessage();
          if (_tmpLastMessage != null) {
            if (_tmpLastMessage.getText() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpLastMessage.getText());
            }
            if (_tmpLastMessage.getUpdatedAtt() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpLastMessage.getUpdatedAtt());
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        // Placeholder 50 is the WHERE argument; it takes the User's id, so the row updated is the
        // one whose user_id equals that id.
        stmt.bindLong(50, value.getId());
      }
    };
    // Parameterless statement that empties user_table; deleteAll borrows it and hands it back
    // after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from user_table";
        return _query;
      }
    };
  }

  // Returns an empty list, because this class builds its own Converters instance in a field
  // instead of having one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single insert in its own transaction. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls back, so a failed write leaves no row
  // behind. The assert first checks that the calling thread is not inside a suspending
  // transaction, where this blocking call does not belong.
  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every User passed in within one transaction, so either all rows change or, if one
  // statement throws, none do. handleMultiple runs the update statement once per element. An empty
  // array runs no statement and still commits the empty transaction.
  @Override
  public void update(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of user_table in one transaction. The statement is acquired before the
  // transaction and released in finally after the transaction ends. It is handed back whether the
  // delete succeeded or threw, so the next call can reuse it.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up a row by user_id and returns it as a User, or null when no row matches. Only the
  // first row of the result is mapped, so any other matching rows are ignored. The cursor and the
  // pooled query object are both freed in finally, even when mapping throws.
  @Override
  public User getById(final int id) {
    final String _sql = "SELECT * from user_table WHERE user_id LIKE ?";
    // Borrows a pooled query object sized for one argument; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; argument positions start at 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so this method
    // must close the cursor itself.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of assumed, so SELECT * works whatever
      // order the table keeps its columns in. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "treeLevel");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
      final int _cursorIndexOfFollowingState = CursorUtil.getColumnIndexOrThrow(_cursor, "followingState");
      final int _cursorIndexOfHasInstagramConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInstagramConnected");
      final int _cursorIndexOfHasActiveMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveMembership");
      final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
      final int _cursorIndexOfActiveStories = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStories");
      final int _cursorIndexOfIsUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSelected");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The Profile's columns use distinct names such as profile_id, profile_user_id and
      // profile_deleted_at. This keeps them from colliding with the User's user_id and deletedAt
      // in the same row.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_user_id");
      final int _cursorIndexOfWaterDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDemand");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_deleted_at");
      final int _cursorIndexOfDailyReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyReminderActive");
      final int _cursorIndexOfDailyReminderStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyReminderStartTime");
      final int _cursorIndexOfDailyReminderEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyReminderEndTime");
      final int _cursorIndexOfUtcDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "utcDifference");
      final int _cursorIndexOfVisionboardMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "visionboardMediaId");
      final int _cursorIndexOfVisionboardMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "visionboardMediaUrl");
      final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
      final int _cursorIndexOfIsProfileSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileSetup");
      final int _cursorIndexOfDailyReminderNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyReminderNotificationCount");
      final int _cursorIndexOfDailyWaterNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWaterNotificationActive");
      final int _cursorIndexOfDailyGoalsNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyGoalsNotificationActive");
      final int _cursorIndexOfPurposeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeLogo");
      final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfUpdatedAtt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtt");
      final User _result;
      // moveToFirst is false for an empty result, and then the method returns null instead of a
      // User.
      if (_cursor.moveToFirst()) {
        final Profile _tmpProfile;
        // A Profile is created only when at least one of its 28 columns is not NULL. The all-NULL
        // case is exactly what both binders write for a missing Profile, so a missing Profile
        // reads back as null.
        if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfWaterDemand) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDailyReminderActive) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime) && _cursor.isNull(_cursorIndexOfUtcDifference) && _cursor.isNull(_cursorIndexOfVisionboardMediaId) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl) && _cursor.isNull(_cursorIndexOfTc) && _cursor.isNull(_cursorIndexOfIsProfileSetup) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive) && _cursor.isNull(_cursorIndexOfPurposeLogo) && _cursor.isNull(_cursorIndexOfSlogan) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfQuote))) {
          _tmpProfile = null;
        } else {
          _tmpProfile = new Profile();
          // profile_id is read with getInt, and like the other primitive Profile fields below, it
          // is read without a null test.
          _tmpProfile.setId(_cursor.getInt(_cursorIndexOfId_1));
          if (_cursor.isNull(_cursorIndexOfWeight)) {
            _tmpProfile.setWeight(null);
          } else {
            _tmpProfile.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          }
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpProfile.setHeight(null);
          } else {
            _tmpProfile.setHeight(_cursor.getInt(_cursorIndexOfHeight));
          }
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpProfile.setBirthday(null);
          } else {
            _tmpProfile.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpProfile.setGender(null);
          } else {
            _tmpProfile.setGender(_cursor.getString(_cursorIndexOfGender));
          }
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpProfile.setPhone(null);
          } else {
            _tmpProfile.setPhone(_cursor.getString(_cursorIndexOfPhone));
          }
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpProfile.setLatitude(null);
          } else {
            // Latitude and longitude are read as doubles, matching bindDouble on the write side.
            _tmpProfile.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpProfile.setLongitude(null);
          } else {
            _tmpProfile.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
          }
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpProfile.setUserId(null);
          } else {
            _tmpProfile.setUserId(_cursor.getString(_cursorIndexOfUserId));
          }
          // waterDemand is read without a null test, as are dailyReminderActive and the three
          // notification counters further down.
          _tmpProfile.setWaterDemand(_cursor.getInt(_cursorIndexOfWaterDemand));
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmpProfile.setCreatedAt(null);
          } else {
            _tmpProfile.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt_1));
          }
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpProfile.setUpdatedAt(null);
          } else {
            _tmpProfile.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          }
          if (_cursor.isNull(_cursorIndexOfDeletedAt_1)) {
            _tmpProfile.setDeletedAt(null);
          } else {
            _tmpProfile.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt_1));
          }
          _tmpProfile.setDailyReminderActive(_cursor.getInt(_cursorIndexOfDailyReminderActive));
          if (_cursor.isNull(_cursorIndexOfDailyReminderStartTime)) {
            _tmpProfile.setDailyReminderStartTime(null);
          } else {
            _tmpProfile.setDailyReminderStartTime(_cursor.getString(_cursorIndexOfDailyReminderStartTime));
          }
          if (_cursor.isNull(_cursorIndexOfDailyReminderEndTime)) {
            _tmpProfile.setDailyReminderEndTime(null);
          } else {
            _tmpProfile.setDailyReminderEndTime(_cursor.getString(_cursorIndexOfDailyReminderEndTime));
          }
          if (_cursor.isNull(_cursorIndexOfUtcDifference)) {
            _tmpProfile.setUtcDifference(null);
          } else {
            _tmpProfile.setUtcDifference(_cursor.getInt(_cursorIndexOfUtcDifference));
          }
          if (_cursor.isNull(_cursorIndexOfVisionboardMediaId)) {
            _tmpProfile.setVisionboardMediaId(null);
          } else {
            _tmpProfile.setVisionboardMediaId(_cursor.getString(_cursorIndexOfVisionboardMediaId));
          }
          if (_cursor.isNull(_cursorIndexOfVisionboardMediaUrl)) {
            _tmpProfile.setVisionboardMediaUrl(null);
          } else {
            _tmpProfile.setVisionboardMediaUrl(_cursor.getString(_cursorIndexOfVisionboardMediaUrl));
          }
          if (_cursor.isNull(_cursorIndexOfTc)) {
            _tmpProfile.setTc(null);
          } else {
            _tmpProfile.setTc(_cursor.getInt(_cursorIndexOfTc));
          }
          // isProfileSetup is decoded in two steps: NULL becomes null, and any other integer
          // becomes a Boolean that is true unless the value is 0. Example: 1 gives true, 0 gives
          // false and NULL gives null.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsProfileSetup)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsProfileSetup);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpProfile.setProfileSetup(_tmp_1);
          _tmpProfile.setDailyReminderNotificationCount(_cursor.getInt(_cursorIndexOfDailyReminderNotificationCount));
          _tmpProfile.setDailyWaterNotificationActive(_cursor.getInt(_cursorIndexOfDailyWaterNotificationActive));
          _tmpProfile.setDailyGoalsNotificationActive(_cursor.getInt(_cursorIndexOfDailyGoalsNotificationActive));
          if (_cursor.isNull(_cursorIndexOfPurposeLogo)) {
            _tmpProfile.setPurposeLogo(null);
          } else {
            _tmpProfile.setPurposeLogo(_cursor.getString(_cursorIndexOfPurposeLogo));
          }
          if (_cursor.isNull(_cursorIndexOfSlogan)) {
            _tmpProfile.setSlogan(null);
          } else {
            _tmpProfile.setSlogan(_cursor.getString(_cursorIndexOfSlogan));
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfInterests)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfInterests);
          }
          // The stored JSON text, or null for a NULL column, is passed to the converter, which
          // builds the interests list.
          _tmpProfile.setInterests(__converters.jsonToIntegerList(_tmp_2));
          if (_cursor.isNull(_cursorIndexOfQuote)) {
            _tmpProfile.setQuote(null);
          } else {
            _tmpProfile.setQuote(_cursor.getString(_cursorIndexOfQuote));
          }
        }
        final LastMatchMessage _tmpLastMatchMessage;
        // A LastMatchMessage is built only when text or updatedAtt is non-NULL. A row written with
        // either nested level missing reads back with a null LastMatchMessage rather than an empty
        // wrapper.
        if ((_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
          _tmpLastMatchMessage = null;
        } else {
          final LastMessage _tmpLastMessage;
          if ((_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = new LastMessage();
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpLastMessage.setText(null);
            } else {
              _tmpLastMessage.setText(_cursor.getString(_cursorIndexOfText));
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAtt)) {
              _tmpLastMessage.setUpdatedAtt(null);
            } else {
              _tmpLastMessage.setUpdatedAtt(_cursor.getString(_cursorIndexOfUpdatedAtt));
            }
          }
          _tmpLastMatchMessage = new LastMatchMessage();
          _tmpLastMatchMessage.setLastMessage(_tmpLastMessage);
        }
        // The User is filled after its nested objects are built, and they are attached at the end.
        _result = new User();
        // user_id is read as an int, matching the int parameter of this method.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.setEmail(null);
        } else {
          _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _result.setLanguage(null);
        } else {
          _result.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
        }
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _result.setBio(null);
        } else {
          _result.setBio(_cursor.getString(_cursorIndexOfBio));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.setUsername(null);
        } else {
          _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _result.setMediaId(null);
        } else {
          _result.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
        }
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _result.setMediaUrl(null);
        } else {
          _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
        }
        // privateProfile and treeLevel are read as ints without null tests, matching their
        // primitive writes.
        _result.setPrivateProfile(_cursor.getInt(_cursorIndexOfPrivateProfile));
        _result.setTreeLevel(_cursor.getInt(_cursorIndexOfTreeLevel));
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _result.setDeletedAt(null);
        } else {
          _result.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
        }
        // hasPassword decodes like isProfileSetup: NULL gives null, 0 gives false and any other
        // value gives true.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasPassword);
        }
        final Boolean _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _result.setHasPassword(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfFollowingState)) {
          _result.setFollowingState(null);
        } else {
          _result.setFollowingState(_cursor.getString(_cursorIndexOfFollowingState));
        }
        // These flags use a plain non-zero test with no null branch, because this class's binders
        // always write 1 or 0 for them.
        final boolean _tmpHasInstagramConnected;
        _tmpHasInstagramConnected = _cursor.getInt(_cursorIndexOfHasInstagramConnected) != 0;
        _result.setHasInstagramConnected(_tmpHasInstagramConnected);
        final boolean _tmpHasActiveMembership;
        _tmpHasActiveMembership = _cursor.getInt(_cursorIndexOfHasActiveMembership) != 0;
        _result.setHasActiveMembership(_tmpHasActiveMembership);
        // userInterests and activeStories reach their converters as JSON text, or as null when the
        // column is NULL.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserInterests)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserInterests);
        }
        _result.setUserInterests(__converters.jsonToUserInterests(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfActiveStories)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfActiveStories);
        }
        _result.setActiveStories(__converters.jsonToStories(_tmp_6));
        final boolean _tmpIsUserSelected;
        _tmpIsUserSelected = _cursor.getInt(_cursorIndexOfIsUserSelected) != 0;
        _result.setUserSelected(_tmpIsUserSelected);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreated_at(null);
        } else {
          _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        _result.setProfile(_tmpProfile);
        _result.setLastMatchMessage(_tmpLastMatchMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query object happens even when mapping threw;
      // the released query goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
