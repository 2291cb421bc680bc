/*
 * Stores Message objects in a single SQLite table, message_table, through Room, flattening each
 * message into one row of 64 columns. The row holds the message itself, its nested sender user,
 * that user's profile, the user's last match message and an attached resource. Writes use three
 * statements set up once in the constructor: an insert that replaces on conflict, an update keyed
 * by the message reference, and a delete by partner id. Each public write runs in its own
 * transaction that is ended in a finally block, so an exception leaves the table unchanged. Reads
 * bind a partner id into a pooled query and hand it to MessageListCallable, which works with this
 * object's db and converters.
 */
package ch.ywt.ywt.architecture.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.ywt.ywt.architecture.models.Message;
import ch.ywt.ywt.architecture.models.Profile;
import ch.ywt.ywt.architecture.models.Resource;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.utilities.room.Converters;

import java.util.Collections;
import java.util.List;

/**
 * Implements MessageDao. Every statement binds by position, not by column name, so the order of a
 * column list and the indexes used in the matching bind method must always agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // db and converters are read by MessageListCallable, which maps the rows of getByPartnerId.
  final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement. It calls bind once for each message, so a single
  // statement is reused for every row that insertAll writes.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // The one Converters instance that turns the story, the user interests, the active stories and
  // the profile interest list into JSON strings for columns 11, 27, 28 and 57.
  final Converters converters = new Converters();

  // The WHERE clause of this update matches on message_reference, not on message_id. A message
  // whose reference is null binds NULL there, and since `= NULL` is never true in SQL, such an
  // update touches no row.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // A reusable delete statement. Each use must pair acquire with release, as deleteByPartnerId
  // does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPartnerId;

  // Keeps the database for the transactions opened in every method and creates the three statement
  // holders, each of which supplies its SQL text through createQuery.
  public MessageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means that when a new row collides with an existing one on a unique or
    // primary key, SQLite deletes the old row and inserts the new one. Inserting the same message
    // twice therefore leaves one row holding the latest values.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Names 64 columns in the same order as the 64 placeholders. To add or move a column,
        // change this list, the placeholder count, every index in bind and the update adapter's
        // SQL and bind together.
        return "INSERT OR REPLACE INTO `message_table` (`message_id`,`message_type`,`message_text`,`message_reference`,`message_message_status`,`message_partner_id`,`message_user_id`,`message_media_id`,`message_media_url`,`message_created_at`,`story`,`message_useruser_id`,`message_useremail`,`message_username`,`message_userlanguage`,`message_userbio`,`message_userusername`,`message_usermediaId`,`message_usermediaUrl`,`message_userprivateProfile`,`message_usertreeLevel`,`message_userdeletedAt`,`message_userhasPassword`,`message_userfollowingState`,`message_userhasInstagramConnected`,`message_userhasActiveMembership`,`message_useruserInterests`,`message_useractiveStories`,`message_userisUserSelected`,`message_usercreated_at`,`message_userprofile_id`,`message_userweight`,`message_userheight`,`message_userbirthday`,`message_usergender`,`message_userphone`,`message_userlatitude`,`message_userlongitude`,`message_userprofile_user_id`,`message_userwaterDemand`,`message_usercreatedAt`,`message_userupdatedAt`,`message_userprofile_deleted_at`,`message_userdailyReminderActive`,`message_userdailyReminderStartTime`,`message_userdailyReminderEndTime`,`message_userutcDifference`,`message_uservisionboardMediaId`,`message_uservisionboardMediaUrl`,`message_usertc`,`message_userisProfileSetup`,`message_userdailyReminderNotificationCount`,`message_userdailyWaterNotificationActive`,`message_userdailyGoalsNotificationActive`,`message_userpurposeLogo`,`message_userslogan`,`message_userinterests`,`message_userquote`,`message_usertext`,`message_userupdatedAtt`,`message_resourceid`,`message_resourceurl`,`message_resourcemimeType`,`message_resourcethumbnailId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Columns 1 to 11 hold the message's own fields. The nullable getters map null to SQL
        // NULL. The id and the message status are written with no null check.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReference());
        }
        stmt.bindLong(5, value.getMessageStatus());
        // The partner id is stored as an integer. It is the column that getByPartnerId and
        // deleteByPartnerId match against.
        if (value.getPartnerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPartnerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        // Columns 8 and 9 (message_media_id, message_media_url) come from getResourceId and
        // getResourceUrl. They are separate from the nested resource columns 61 to 64.
        if (value.getResourceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResourceId());
        }
        if (value.getResourceUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResourceUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        // The story is stored as the JSON string returned by storyToJson. When that result is
        // null, the column is NULL rather than an empty string.
        final String _tmp;
        _tmp = converters.storyToJson(value.getStory());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // Columns 12 to 60 flatten the sender user. Columns 12 to 30 hold the user's own fields,
        // 31 to 58 its profile, and 59 and 60 the text and update time of its last match message.
        final User _tmpUser = value.getUser();
        if(_tmpUser != null) {
          // The user id, private profile flag and tree level are written with no null check.
          stmt.bindLong(12, _tmpUser.getId());
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getEmail());
          }
          if (_tmpUser.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getName());
          }
          if (_tmpUser.getLanguage() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.getLanguage());
          }
          if (_tmpUser.getBio() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.getBio());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.getUsername());
          }
          if (_tmpUser.getMediaId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser.getMediaId());
          }
          if (_tmpUser.getMediaUrl() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getMediaUrl());
          }
          stmt.bindLong(20, _tmpUser.getPrivateProfile());
          stmt.bindLong(21, _tmpUser.getTreeLevel());
          if (_tmpUser.getDeletedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getDeletedAt());
          }
          // A nullable Boolean becomes a three-state column: true gives 1, false gives 0, and null
          // stays NULL. This lets a reader tell "not set" apart from false.
          final Integer _tmp_1;
          if (_tmpUser.getHasPassword() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpUser.getHasPassword() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_1);
          }
          if (_tmpUser.getFollowingState() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getFollowingState());
          }
          // hasInstagramConnected, hasActiveMembership and isUserSelected are read as plain
          // booleans, so with a user present they are always 1 or 0. They are NULL only when the
          // whole user is null.
          final int _tmp_2;
          _tmp_2 = _tmpUser.getHasInstagramConnected() ? 1 : 0;
          stmt.bindLong(25, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpUser.getHasActiveMembership() ? 1 : 0;
          stmt.bindLong(26, _tmp_3);
          final String _tmp_4;
          // The user interests and active stories are converted to JSON for columns 27 and 28. A
          // null converter result is stored as NULL.
          _tmp_4 = converters.userInterestsToJson(_tmpUser.getUserInterests());
          if (_tmp_4 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = converters.storiesToJson(_tmpUser.getActiveStories());
          if (_tmp_5 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5);
          }
          final int _tmp_6;
          _tmp_6 = _tmpUser.isUserSelected() ? 1 : 0;
          stmt.bindLong(29, _tmp_6);
          if (_tmpUser.getCreated_at() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser.getCreated_at());
          }
          // The profile may be missing even when the user is present. In that case columns 31 to
          // 58 are all NULL, while the user's own columns keep their values.
          final Profile _tmpProfile = _tmpUser.getProfile();
          if(_tmpProfile != null) {
            stmt.bindLong(31, _tmpProfile.getId());
            if (_tmpProfile.getWeight() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpProfile.getWeight());
            }
            if (_tmpProfile.getHeight() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpProfile.getHeight());
            }
            if (_tmpProfile.getBirthday() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProfile.getBirthday());
            }
            if (_tmpProfile.getGender() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpProfile.getGender());
            }
            if (_tmpProfile.getPhone() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpProfile.getPhone());
            }
            if (_tmpProfile.getLatitude() == null) {
              stmt.bindNull(37);
            } else {
              // The coordinates are the only values this statement binds as doubles. A null
              // latitude or longitude stays NULL instead of becoming 0.0.
              stmt.bindDouble(37, _tmpProfile.getLatitude());
            }
            if (_tmpProfile.getLongitude() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindDouble(38, _tmpProfile.getLongitude());
            }
            if (_tmpProfile.getUserId() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpProfile.getUserId());
            }
            // The water demand and the daily reminder and notification fields further down are
            // written with no null check, unlike the nullable profile fields around them.
            stmt.bindLong(40, _tmpProfile.getWaterDemand());
            if (_tmpProfile.getCreatedAt() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpProfile.getCreatedAt());
            }
            if (_tmpProfile.getUpdatedAt() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpProfile.getUpdatedAt());
            }
            if (_tmpProfile.getDeletedAt() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpProfile.getDeletedAt());
            }
            stmt.bindLong(44, _tmpProfile.getDailyReminderActive());
            if (_tmpProfile.getDailyReminderStartTime() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpProfile.getDailyReminderStartTime());
            }
            if (_tmpProfile.getDailyReminderEndTime() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpProfile.getDailyReminderEndTime());
            }
            if (_tmpProfile.getUtcDifference() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmpProfile.getUtcDifference());
            }
            if (_tmpProfile.getVisionboardMediaId() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpProfile.getVisionboardMediaId());
            }
            if (_tmpProfile.getVisionboardMediaUrl() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpProfile.getVisionboardMediaUrl());
            }
            if (_tmpProfile.getTc() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmpProfile.getTc());
            }
            // Uses the same mapping as hasPassword. For example, a profile with isProfileSetup
            // false stores 0 in column 51, and one with it unset stores NULL.
            final Integer _tmp_7;
            if (_tmpProfile.isProfileSetup() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpProfile.isProfileSetup() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_7);
            }
            stmt.bindLong(52, _tmpProfile.getDailyReminderNotificationCount());
            stmt.bindLong(53, _tmpProfile.getDailyWaterNotificationActive());
            stmt.bindLong(54, _tmpProfile.getDailyGoalsNotificationActive());
            if (_tmpProfile.getPurposeLogo() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpProfile.getPurposeLogo());
            }
            if (_tmpProfile.getSlogan() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpProfile.getSlogan());
            }
            final String _tmp_8;
            // The profile's interest list is stored as JSON in column 57.
            _tmp_8 = converters.integerListToJson(_tmpProfile.getInterests());
            if (_tmp_8 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmp_8);
            }
            if (_tmpProfile.getQuote() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpProfile.getQuote());
            }
          } else {
            // With no profile, all 28 profile columns, 31 to 58, are cleared. Skipping this would
            // carry over the profile of the previously bound message.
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
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
          }
          // The last message is two levels down. If either LastMatchMessage or its LastMessage is
          // null, columns 59 and 60 are both NULL.
          final User.LastMatchMessage _tmpLastMatchMessage = _tmpUser.getLastMatchMessage();
          if(_tmpLastMatchMessage != null) {
            final User.LastMessage _tmpLastMessage = _tmpLastMatchMessage.getLastMessage();
            if(_tmpLastMessage != null) {
              if (_tmpLastMessage.getText() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindString(59, _tmpLastMessage.getText());
              }
              if (_tmpLastMessage.getUpdatedAtt() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpLastMessage.getUpdatedAtt());
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
            }
          } else {
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
        } else {
          // With no user, all 49 columns from 12 to 60 are set to NULL, covering the user, profile
          // and last message. A message without a user therefore stores no sender data at all.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        // Columns 61 to 64 hold the attached resource's id, URL, MIME type and thumbnail id. A
        // null resource sets all four to NULL.
        final Resource _tmpResource = value.getResource();
        if(_tmpResource != null) {
          if (_tmpResource.getId() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpResource.getId());
          }
          if (_tmpResource.getUrl() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpResource.getUrl());
          }
          if (_tmpResource.getMimeType() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpResource.getMimeType());
          }
          if (_tmpResource.getThumbnailId() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpResource.getThumbnailId());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      }
    };
    // UPDATE OR ABORT means a constraint violation aborts the statement and throws.
    // setTransactionSuccessful in updateMessages is then never reached, so the whole batch is
    // rolled back.
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Sets all 64 columns, including message_id, in the same order as the insert, then adds a
        // 65th placeholder for the WHERE clause.
        return "UPDATE OR ABORT `message_table` SET `message_id` = ?,`message_type` = ?,`message_text` = ?,`message_reference` = ?,`message_message_status` = ?,`message_partner_id` = ?,`message_user_id` = ?,`message_media_id` = ?,`message_media_url` = ?,`message_created_at` = ?,`story` = ?,`message_useruser_id` = ?,`message_useremail` = ?,`message_username` = ?,`message_userlanguage` = ?,`message_userbio` = ?,`message_userusername` = ?,`message_usermediaId` = ?,`message_usermediaUrl` = ?,`message_userprivateProfile` = ?,`message_usertreeLevel` = ?,`message_userdeletedAt` = ?,`message_userhasPassword` = ?,`message_userfollowingState` = ?,`message_userhasInstagramConnected` = ?,`message_userhasActiveMembership` = ?,`message_useruserInterests` = ?,`message_useractiveStories` = ?,`message_userisUserSelected` = ?,`message_usercreated_at` = ?,`message_userprofile_id` = ?,`message_userweight` = ?,`message_userheight` = ?,`message_userbirthday` = ?,`message_usergender` = ?,`message_userphone` = ?,`message_userlatitude` = ?,`message_userlongitude` = ?,`message_userprofile_user_id` = ?,`message_userwaterDemand` = ?,`message_usercreatedAt` = ?,`message_userupdatedAt` = ?,`message_userprofile_deleted_at` = ?,`message_userdailyReminderActive` = ?,`message_userdailyReminderStartTime` = ?,`message_userdailyReminderEndTime` = ?,`message_userutcDifference` = ?,`message_uservisionboardMediaId` = ?,`message_uservisionboardMediaUrl` = ?,`message_usertc` = ?,`message_userisProfileSetup` = ?,`message_userdailyReminderNotificationCount` = ?,`message_userdailyWaterNotificationActive` = ?,`message_userdailyGoalsNotificationActive` = ?,`message_userpurposeLogo` = ?,`message_userslogan` = ?,`message_userinterests` = ?,`message_userquote` = ?,`message_usertext` = ?,`message_userupdatedAtt` = ?,`message_resourceid` = ?,`message_resourceurl` = ?,`message_resourcemimeType` = ?,`message_resourcethumbnailId` = ? WHERE `message_reference` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReference());
        }
        stmt.bindLong(5, value.getMessageStatus());
        if (value.getPartnerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPartnerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResourceId());
        }
        if (value.getResourceUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResourceUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        final String _tmp;
        _tmp = converters.storyToJson(value.getStory());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // Uses the same user layout as the insert: 12 to 30 for the user, 31 to 58 for the
        // profile, and 59 and 60 for the last message.
        final User _tmpUser = value.getUser();
        if(_tmpUser != null) {
          stmt.bindLong(12, _tmpUser.getId());
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getEmail());
          }
          if (_tmpUser.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getName());
          }
          if (_tmpUser.getLanguage() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.getLanguage());
          }
          if (_tmpUser.getBio() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.getBio());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.getUsername());
          }
          if (_tmpUser.getMediaId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser.getMediaId());
          }
          if (_tmpUser.getMediaUrl() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getMediaUrl());
          }
          stmt.bindLong(20, _tmpUser.getPrivateProfile());
          stmt.bindLong(21, _tmpUser.getTreeLevel());
          if (_tmpUser.getDeletedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getDeletedAt());
          }
          final Integer _tmp_1;
          if (_tmpUser.getHasPassword() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpUser.getHasPassword() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_1);
          }
          if (_tmpUser.getFollowingState() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getFollowingState());
          }
          final int _tmp_2;
          _tmp_2 = _tmpUser.getHasInstagramConnected() ? 1 : 0;
          stmt.bindLong(25, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpUser.getHasActiveMembership() ? 1 : 0;
          stmt.bindLong(26, _tmp_3);
          final String _tmp_4;
          _tmp_4 = converters.userInterestsToJson(_tmpUser.getUserInterests());
          if (_tmp_4 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = converters.storiesToJson(_tmpUser.getActiveStories());
          if (_tmp_5 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5);
          }
          final int _tmp_6;
          _tmp_6 = _tmpUser.isUserSelected() ? 1 : 0;
          stmt.bindLong(29, _tmp_6);
          if (_tmpUser.getCreated_at() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser.getCreated_at());
          }
          // As in the insert, a missing profile clears columns 31 to 58 while the user's columns
          // keep their values.
          final Profile _tmpProfile = _tmpUser.getProfile();
          if(_tmpProfile != null) {
            stmt.bindLong(31, _tmpProfile.getId());
            if (_tmpProfile.getWeight() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpProfile.getWeight());
            }
            if (_tmpProfile.getHeight() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpProfile.getHeight());
            }
            if (_tmpProfile.getBirthday() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProfile.getBirthday());
            }
            if (_tmpProfile.getGender() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpProfile.getGender());
            }
            if (_tmpProfile.getPhone() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpProfile.getPhone());
            }
            if (_tmpProfile.getLatitude() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmpProfile.getLatitude());
            }
            if (_tmpProfile.getLongitude() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindDouble(38, _tmpProfile.getLongitude());
            }
            if (_tmpProfile.getUserId() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpProfile.getUserId());
            }
            stmt.bindLong(40, _tmpProfile.getWaterDemand());
            if (_tmpProfile.getCreatedAt() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpProfile.getCreatedAt());
            }
            if (_tmpProfile.getUpdatedAt() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpProfile.getUpdatedAt());
            }
            if (_tmpProfile.getDeletedAt() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpProfile.getDeletedAt());
            }
            stmt.bindLong(44, _tmpProfile.getDailyReminderActive());
            if (_tmpProfile.getDailyReminderStartTime() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpProfile.getDailyReminderStartTime());
            }
            if (_tmpProfile.getDailyReminderEndTime() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpProfile.getDailyReminderEndTime());
            }
            if (_tmpProfile.getUtcDifference() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmpProfile.getUtcDifference());
            }
            if (_tmpProfile.getVisionboardMediaId() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpProfile.getVisionboardMediaId());
            }
            if (_tmpProfile.getVisionboardMediaUrl() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpProfile.getVisionboardMediaUrl());
            }
            if (_tmpProfile.getTc() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmpProfile.getTc());
            }
            final Integer _tmp_7;
            if (_tmpProfile.isProfileSetup() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpProfile.isProfileSetup() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_7);
            }
            stmt.bindLong(52, _tmpProfile.getDailyReminderNotificationCount());
            stmt.bindLong(53, _tmpProfile.getDailyWaterNotificationActive());
            stmt.bindLong(54, _tmpProfile.getDailyGoalsNotificationActive());
            if (_tmpProfile.getPurposeLogo() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpProfile.getPurposeLogo());
            }
            if (_tmpProfile.getSlogan() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpProfile.getSlogan());
            }
            final String _tmp_8;
            _tmp_8 = converters.integerListToJson(_tmpProfile.getInterests());
            if (_tmp_8 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmp_8);
            }
            if (_tmpProfile.getQuote() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpProfile.getQuote());
            }
          } else {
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
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
          }
          // If either level of the last match message is missing, columns 59 and 60 become NULL.
          final User.LastMatchMessage _tmpLastMatchMessage = _tmpUser.getLastMatchMessage();
          if(_tmpLastMatchMessage != null) {
            final User.LastMessage _tmpLastMessage = _tmpLastMatchMessage.getLastMessage();
            if(_tmpLastMessage != null) {
              if (_tmpLastMessage.getText() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindString(59, _tmpLastMessage.getText());
              }
              if (_tmpLastMessage.getUpdatedAtt() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpLastMessage.getUpdatedAtt());
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
            }
          } else {
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
        } else {
          // No user: columns 12 to 60 are cleared so that no stale sender data from an earlier
          // message remains.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        // The resource goes into columns 61 to 64, or four NULLs when it is missing.
        final Resource _tmpResource = value.getResource();
        if(_tmpResource != null) {
          if (_tmpResource.getId() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpResource.getId());
          }
          if (_tmpResource.getUrl() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpResource.getUrl());
          }
          if (_tmpResource.getMimeType() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpResource.getMimeType());
          }
          if (_tmpResource.getThumbnailId() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpResource.getThumbnailId());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // Slot 65 is the WHERE key, the message's reference. For example, a message with reference
        // r and new text t rewrites every row whose message_reference equals r, giving each that
        // text and this message's id.
        if (value.getReference() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getReference());
        }
      }
    };
    this.__preparedStmtOfDeleteByPartnerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE with an integer argument compares both sides as text. Because the digits contain no
        // wildcards, id 12 matches a stored 12 but not 120.
        final String _query = "DELETE FROM message_table WHERE message_partner_id LIKE ?";
        return _query;
      }
    };
  }

  // Inserts a single message in its own transaction. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
  @Override
  public void insert(final Message message) {
    // Checked before the transaction opens, so calling from a suspending transaction fails before
    // anything is written.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Writes all messages in one transaction. If the third of five fails, the first two are rolled
  // back as well. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<Message> messages) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each message is bound into the same statement in turn, which is why every bind call writes
      // all 64 slots.
      __insertionAdapterOfMessage.insert(messages);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Takes varargs. handleMultiple runs the update once per message inside one transaction. A
  // message whose reference matches no row changes nothing and raises no error.
  @Override
  public void updateMessages(final Message... message) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows. That count is not used here, so
      // callers cannot tell how many messages matched.
      __updateAdapterOfMessage.handleMultiple(message);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes every message whose partner id matches, in one statement and one transaction.
  @Override
  public void deleteByPartnerId(final int id) {
    db.assertNotSuspendingTransaction();
    // Acquires the shared statement before the transaction opens. The finally block releases it
    // after endTransaction, so the statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPartnerId.acquire();
    int _argIndex = 1;
    // Binding happens outside the transaction; only the execution runs inside it.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      // The number of deleted rows is not used. Deleting a partner id that has no messages removes
      // nothing and succeeds.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteByPartnerId.release(_stmt);
    }
  }

  // Returns the given partner's messages ordered by message_created_at in descending order. These
  // values are bound as strings on insert, so the order follows time only when the stored strings
  // sort in time order.
  @Override
  public List<Message> getByPartnerId(final int id) {
    final String _sql = "SELECT * FROM message_table WHERE message_partner_id LIKE ? ORDER BY message_created_at DESC ";
    // Acquires a pooled query with room for exactly one argument, which matches the single
    // placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The partner id is bound as an integer and, as in the delete, compared with LIKE, so only an
    // exact textual match qualifies.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // call is invoked directly, so the query runs on the calling thread and the list is returned
    // synchronously. The statement and dao must both be set before call.
    final MessageListCallable _callable = new MessageListCallable();
    _callable.statement = _statement;
    _callable.dao = this;
    return _callable.call();
  }

  // Reports no extra converter classes for Room to provide. This class creates its own Converters
  // instance in the converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
