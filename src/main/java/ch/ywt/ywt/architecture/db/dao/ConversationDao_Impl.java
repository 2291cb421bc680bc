/*
 * Maps Conversation objects to and from one flat table, conversation_table. Its 119 inserted
 * columns hold the conversation's own fields, the embedded partner User with its Profile and
 * last-match text, and the last Message with its own User, Profile and Resource. The constructor
 * builds two reusable statements on the shared database, an INSERT OR REPLACE adapter and a delete
 * of every row, which insertAll and deleteAll each run inside a transaction. getAll and getAllLive
 * run the same ordered SELECT and rebuild every row with the same cursor code; getAllLive wraps it
 * in a LiveData that reruns when the table changes. A nested object comes back null when all of
 * its columns are NULL.
 */
package ch.ywt.ywt.architecture.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.ywt.ywt.architecture.models.Conversation;
import ch.ywt.ywt.architecture.models.Message;
import ch.ywt.ywt.architecture.models.Profile;
import ch.ywt.ywt.architecture.models.Resource;
import ch.ywt.ywt.architecture.models.User;
import ch.ywt.ywt.utilities.room.Converters;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns off unchecked and deprecation warnings for the whole class; behavior is not affected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database behind every statement, query and transaction in this class. The constructor also
  // hands it to both reusable statements, so they share its connection and its invalidation
  // tracker.
  private final RoomDatabase __db;

  // Writes Conversations for insertAll: it prepares the INSERT returned by createQuery and calls
  // bind once per element, so bind must fill every placeholder in the column order of that query.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Used by insert and by both reads to turn interest lists, story lists and single stories into
  // strings for their columns and back again. One instance serves every call on this DAO.
  private final Converters __converters = new Converters();

  // A reusable delete of every row. deleteAll acquires it and releases it around each call, so the
  // statement object is shared across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the two statement objects; no SQL runs in the constructor itself.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Column names flatten the nesting by prefix: mconversation_ for the conversation's
        // fields, mconversation_partner for the partner User and its Profile,
        // mconversation_lastMessagemessage_ for the last Message, with user and resource appended
        // for that message's User and Resource; the story column is
        // mconversation_lastMessagestory. OR REPLACE means that a stored row clashing on the
        // primary key or a unique constraint is deleted and this row inserted in its place, so
        // inserting a conversation again overwrites every column, nested ones included.
        return "INSERT OR REPLACE INTO `conversation_table` (`mconversation_id`,`mconversation_owner_id`,`mconversation_partner_id`,`mconversation_last_message_id`,`mconversation_unseen_count`,`mconversation_updated_at`,`mconversation_partneruser_id`,`mconversation_partneremail`,`mconversation_partnername`,`mconversation_partnerlanguage`,`mconversation_partnerbio`,`mconversation_partnerusername`,`mconversation_partnermediaId`,`mconversation_partnermediaUrl`,`mconversation_partnerprivateProfile`,`mconversation_partnertreeLevel`,`mconversation_partnerdeletedAt`,`mconversation_partnerhasPassword`,`mconversation_partnerfollowingState`,`mconversation_partnerhasInstagramConnected`,`mconversation_partnerhasActiveMembership`,`mconversation_partneruserInterests`,`mconversation_partneractiveStories`,`mconversation_partnerisUserSelected`,`mconversation_partnercreated_at`,`mconversation_partnerprofile_id`,`mconversation_partnerweight`,`mconversation_partnerheight`,`mconversation_partnerbirthday`,`mconversation_partnergender`,`mconversation_partnerphone`,`mconversation_partnerlatitude`,`mconversation_partnerlongitude`,`mconversation_partnerprofile_user_id`,`mconversation_partnerwaterDemand`,`mconversation_partnercreatedAt`,`mconversation_partnerupdatedAt`,`mconversation_partnerprofile_deleted_at`,`mconversation_partnerdailyReminderActive`,`mconversation_partnerdailyReminderStartTime`,`mconversation_partnerdailyReminderEndTime`,`mconversation_partnerutcDifference`,`mconversation_partnervisionboardMediaId`,`mconversation_partnervisionboardMediaUrl`,`mconversation_partnertc`,`mconversation_partnerisProfileSetup`,`mconversation_partnerdailyReminderNotificationCount`,`mconversation_partnerdailyWaterNotificationActive`,`mconversation_partnerdailyGoalsNotificationActive`,`mconversation_partnerpurposeLogo`,`mconversation_partnerslogan`,`mconversation_partnerinterests`,`mconversation_partnerquote`,`mconversation_partnertext`,`mconversation_partnerupdatedAtt`,`mconversation_lastMessagemessage_id`,`mconversation_lastMessagemessage_type`,`mconversation_lastMessagemessage_text`,`mconversation_lastMessagemessage_reference`,`mconversation_lastMessagemessage_message_status`,`mconversation_lastMessagemessage_partner_id`,`mconversation_lastMessagemessage_user_id`,`mconversation_lastMessagemessage_media_id`,`mconversation_lastMessagemessage_media_url`,`mconversation_lastMessagemessage_created_at`,`mconversation_lastMessagestory`,`mconversation_lastMessagemessage_useruser_id`,`mconversation_lastMessagemessage_useremail`,`mconversation_lastMessagemessage_username`,`mconversation_lastMessagemessage_userlanguage`,`mconversation_lastMessagemessage_userbio`,`mconversation_lastMessagemessage_userusername`,`mconversation_lastMessagemessage_usermediaId`,`mconversation_lastMessagemessage_usermediaUrl`,`mconversation_lastMessagemessage_userprivateProfile`,`mconversation_lastMessagemessage_usertreeLevel`,`mconversation_lastMessagemessage_userdeletedAt`,`mconversation_lastMessagemessage_userhasPassword`,`mconversation_lastMessagemessage_userfollowingState`,`mconversation_lastMessagemessage_userhasInstagramConnected`,`mconversation_lastMessagemessage_userhasActiveMembership`,`mconversation_lastMessagemessage_useruserInterests`,`mconversation_lastMessagemessage_useractiveStories`,`mconversation_lastMessagemessage_userisUserSelected`,`mconversation_lastMessagemessage_usercreated_at`,`mconversation_lastMessagemessage_userprofile_id`,`mconversation_lastMessagemessage_userweight`,`mconversation_lastMessagemessage_userheight`,`mconversation_lastMessagemessage_userbirthday`,`mconversation_lastMessagemessage_usergender`,`mconversation_lastMessagemessage_userphone`,`mconversation_lastMessagemessage_userlatitude`,`mconversation_lastMessagemessage_userlongitude`,`mconversation_lastMessagemessage_userprofile_user_id`,`mconversation_lastMessagemessage_userwaterDemand`,`mconversation_lastMessagemessage_usercreatedAt`,`mconversation_lastMessagemessage_userupdatedAt`,`mconversation_lastMessagemessage_userprofile_deleted_at`,`mconversation_lastMessagemessage_userdailyReminderActive`,`mconversation_lastMessagemessage_userdailyReminderStartTime`,`mconversation_lastMessagemessage_userdailyReminderEndTime`,`mconversation_lastMessagemessage_userutcDifference`,`mconversation_lastMessagemessage_uservisionboardMediaId`,`mconversation_lastMessagemessage_uservisionboardMediaUrl`,`mconversation_lastMessagemessage_usertc`,`mconversation_lastMessagemessage_userisProfileSetup`,`mconversation_lastMessagemessage_userdailyReminderNotificationCount`,`mconversation_lastMessagemessage_userdailyWaterNotificationActive`,`mconversation_lastMessagemessage_userdailyGoalsNotificationActive`,`mconversation_lastMessagemessage_userpurposeLogo`,`mconversation_lastMessagemessage_userslogan`,`mconversation_lastMessagemessage_userinterests`,`mconversation_lastMessagemessage_userquote`,`mconversation_lastMessagemessage_usertext`,`mconversation_lastMessagemessage_userupdatedAtt`,`mconversation_lastMessagemessage_resourceid`,`mconversation_lastMessagemessage_resourceurl`,`mconversation_lastMessagemessage_resourcemimeType`,`mconversation_lastMessagemessage_resourcethumbnailId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Placeholders are numbered from 1 in the order of the column list: 1 to 6 hold the
        // conversation, 7 to 55 the partner and 56 to 119 the last message. Moving or adding a
        // column means renumbering every bind call after it.
        stmt.bindLong(1, value.getId());
        // Boxed fields are tested for null first because bindLong takes a primitive. The getter is
        // called twice, once for the test and once for the value.
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOwnerId());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPartnerId());
        }
        if (value.getLastMessageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastMessageId());
        }
        // The unseen count is bound with no null test, like every field passed straight to
        // bindLong, so its getter must always produce a number.
        stmt.bindLong(5, value.getUnseenCount());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          // updatedAt is stored as text, and both reads sort rows by this column, so the exact
          // string form decides the order of conversations.
          stmt.bindString(6, value.getUpdatedAt());
        }
        // An absent partner makes the else branch below write NULL into all 49 partner columns, 7
        // to 55, so the reads find every one of them NULL and rebuild no User.
        final User _tmpPartner = value.getPartner();
        if(_tmpPartner != null) {
          // The partner id is bound without a null test, so any non-null partner writes a non-null
          // column 7, and that alone is enough for the reads to rebuild a User even when every
          // other partner field is null.
          stmt.bindLong(7, _tmpPartner.getId());
          if (_tmpPartner.getEmail() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPartner.getEmail());
          }
          if (_tmpPartner.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPartner.getName());
          }
          if (_tmpPartner.getLanguage() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPartner.getLanguage());
          }
          if (_tmpPartner.getBio() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPartner.getBio());
          }
          if (_tmpPartner.getUsername() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPartner.getUsername());
          }
          if (_tmpPartner.getMediaId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPartner.getMediaId());
          }
          if (_tmpPartner.getMediaUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPartner.getMediaUrl());
          }
          // privateProfile and treeLevel are bound as numbers with no null test, and the reads
          // take them back with getInt without checking for NULL.
          stmt.bindLong(15, _tmpPartner.getPrivateProfile());
          stmt.bindLong(16, _tmpPartner.getTreeLevel());
          if (_tmpPartner.getDeletedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPartner.getDeletedAt());
          }
          // hasPassword keeps three states: true is stored as 1, false as 0 and null as NULL. The
          // reads turn NULL back into null and compare any other value with 0.
          final Integer _tmp;
          if (_tmpPartner.getHasPassword() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpPartner.getHasPassword() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp);
          }
          if (_tmpPartner.getFollowingState() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPartner.getFollowingState());
          }
          // These two flags have no null state: they are stored as 1 or 0, and the reads turn any
          // nonzero integer back into true.
          final int _tmp_1;
          _tmp_1 = _tmpPartner.getHasInstagramConnected() ? 1 : 0;
          stmt.bindLong(20, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpPartner.getHasActiveMembership() ? 1 : 0;
          stmt.bindLong(21, _tmp_2);
          final String _tmp_3;
          // The interests go through userInterestsToJson. A null result is stored as NULL, and on
          // read jsonToUserInterests is handed null for that column.
          _tmp_3 = __converters.userInterestsToJson(_tmpPartner.getUserInterests());
          if (_tmp_3 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_3);
          }
          final String _tmp_4;
          // Active stories take the same path through storiesToJson, and a null result binds NULL.
          _tmp_4 = __converters.storiesToJson(_tmpPartner.getActiveStories());
          if (_tmp_4 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4);
          }
          final int _tmp_5;
          // isUserSelected is stored as 1 or 0, like the two flags above.
          _tmp_5 = _tmpPartner.isUserSelected() ? 1 : 0;
          stmt.bindLong(24, _tmp_5);
          if (_tmpPartner.getCreated_at() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPartner.getCreated_at());
          }
          // The profile fills columns 26 to 53. A null profile makes the else branch write NULL
          // into all 28 of them.
          final Profile _tmpProfile = _tmpPartner.getProfile();
          if(_tmpProfile != null) {
            // The profile id is bound without a null test, so a non-null profile always writes a
            // non-null column 26 and reads back as a Profile, even when all its other fields are
            // null.
            stmt.bindLong(26, _tmpProfile.getId());
            if (_tmpProfile.getWeight() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmpProfile.getWeight());
            }
            if (_tmpProfile.getHeight() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmpProfile.getHeight());
            }
            if (_tmpProfile.getBirthday() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpProfile.getBirthday());
            }
            if (_tmpProfile.getGender() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpProfile.getGender());
            }
            if (_tmpProfile.getPhone() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpProfile.getPhone());
            }
            // Latitude and longitude are the only fields of the profile bound with bindDouble, and
            // the reads fetch them with getDouble.
            if (_tmpProfile.getLatitude() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindDouble(32, _tmpProfile.getLatitude());
            }
            if (_tmpProfile.getLongitude() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, _tmpProfile.getLongitude());
            }
            if (_tmpProfile.getUserId() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpProfile.getUserId());
            }
            // waterDemand is bound from a number with no null test; dailyReminderActive below is
            // handled the same way.
            stmt.bindLong(35, _tmpProfile.getWaterDemand());
            if (_tmpProfile.getCreatedAt() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpProfile.getCreatedAt());
            }
            if (_tmpProfile.getUpdatedAt() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpProfile.getUpdatedAt());
            }
            if (_tmpProfile.getDeletedAt() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpProfile.getDeletedAt());
            }
            stmt.bindLong(39, _tmpProfile.getDailyReminderActive());
            if (_tmpProfile.getDailyReminderStartTime() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpProfile.getDailyReminderStartTime());
            }
            if (_tmpProfile.getDailyReminderEndTime() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpProfile.getDailyReminderEndTime());
            }
            // utcDifference is a boxed number: null becomes NULL, anything else goes through
            // bindLong.
            if (_tmpProfile.getUtcDifference() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmpProfile.getUtcDifference());
            }
            if (_tmpProfile.getVisionboardMediaId() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpProfile.getVisionboardMediaId());
            }
            if (_tmpProfile.getVisionboardMediaUrl() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpProfile.getVisionboardMediaUrl());
            }
            if (_tmpProfile.getTc() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpProfile.getTc());
            }
            // isProfileSetup follows the same three-state rule as hasPassword: true 1, false 0,
            // null NULL.
            final Integer _tmp_6;
            if (_tmpProfile.isProfileSetup() == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmpProfile.isProfileSetup() ? 1 : 0;
            }
            if (_tmp_6 == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_6);
            }
            // The three notification fields are bound as numbers without null tests, and the reads
            // take them back with getInt.
            stmt.bindLong(47, _tmpProfile.getDailyReminderNotificationCount());
            stmt.bindLong(48, _tmpProfile.getDailyWaterNotificationActive());
            stmt.bindLong(49, _tmpProfile.getDailyGoalsNotificationActive());
            if (_tmpProfile.getPurposeLogo() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpProfile.getPurposeLogo());
            }
            if (_tmpProfile.getSlogan() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpProfile.getSlogan());
            }
            final String _tmp_7;
            // Interests go through integerListToJson. A null string binds NULL and on read reaches
            // jsonToIntegerList as null.
            _tmp_7 = __converters.integerListToJson(_tmpProfile.getInterests());
            if (_tmp_7 == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp_7);
            }
            if (_tmpProfile.getQuote() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpProfile.getQuote());
            }
          } else {
            // Writes NULL over every profile column, so the read-side test over columns 26 to 53
            // finds them all NULL and leaves the profile null.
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
          }
          // Columns 54 and 55 hold the text and updatedAtt of the partner's last match message,
          // two levels down. A null LastMatchMessage and a null LastMessage inside one both write
          // NULL, NULL, so on read the two cases look the same and both give a null
          // LastMatchMessage.
          final User.LastMatchMessage _tmpLastMatchMessage = _tmpPartner.getLastMatchMessage();
          if(_tmpLastMatchMessage != null) {
            final User.LastMessage _tmpLastMessage = _tmpLastMatchMessage.getLastMessage();
            if(_tmpLastMessage != null) {
              // A LastMessage whose text and updatedAtt are both null also writes two NULLs and
              // therefore comes back as a null LastMatchMessage, not as an empty one.
              if (_tmpLastMessage.getText() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpLastMessage.getText());
              }
              if (_tmpLastMessage.getUpdatedAtt() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindString(55, _tmpLastMessage.getUpdatedAtt());
              }
            } else {
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // With no partner, all 49 columns from 7 to 55 get NULL, including the profile and
          // last-match columns that the branches above would otherwise fill.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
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
        }
        // The last message fills columns 56 to 119: its own fields take 56 to 66, its User 67 to
        // 115 and its Resource 116 to 119.
        final Message _tmpLastMessage_1 = value.getLastMessage();
        if(_tmpLastMessage_1 != null) {
          // The message id is bound without a null test, so any non-null message writes a non-null
          // column 56 and reads back as a Message.
          stmt.bindLong(56, _tmpLastMessage_1.getId());
          if (_tmpLastMessage_1.getType() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpLastMessage_1.getType());
          }
          if (_tmpLastMessage_1.getText() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpLastMessage_1.getText());
          }
          if (_tmpLastMessage_1.getReference() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLastMessage_1.getReference());
          }
          // messageStatus is bound with no null test and read back with getInt.
          stmt.bindLong(60, _tmpLastMessage_1.getMessageStatus());
          if (_tmpLastMessage_1.getPartnerId() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmpLastMessage_1.getPartnerId());
          }
          if (_tmpLastMessage_1.getUserId() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmpLastMessage_1.getUserId());
          }
          // resourceId and resourceUrl are the message's own fields, stored in the media_id and
          // media_url columns. They are separate from the embedded Resource in columns 116 to 119.
          if (_tmpLastMessage_1.getResourceId() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpLastMessage_1.getResourceId());
          }
          if (_tmpLastMessage_1.getResourceUrl() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpLastMessage_1.getResourceUrl());
          }
          if (_tmpLastMessage_1.getCreatedAt() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpLastMessage_1.getCreatedAt());
          }
          final String _tmp_8;
          // The story goes through storyToJson into column 66; a null result binds NULL.
          _tmp_8 = __converters.storyToJson(_tmpLastMessage_1.getStory());
          if (_tmp_8 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmp_8);
          }
          // The message's User uses the partner's layout shifted by 60: partner email at 8 becomes
          // 68, partner profile 26 to 53 becomes 86 to 113, and last-match text at 54 and 55
          // becomes 114 and 115. A change to the User or Profile binding has to be made in both
          // places with matching numbers.
          final User _tmpUser = _tmpLastMessage_1.getUser();
          if(_tmpUser != null) {
            // The user id is bound without a null test, so a non-null user always writes a
            // non-null column 67 and reads back as a User.
            stmt.bindLong(67, _tmpUser.getId());
            if (_tmpUser.getEmail() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpUser.getEmail());
            }
            if (_tmpUser.getName() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpUser.getName());
            }
            if (_tmpUser.getLanguage() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpUser.getLanguage());
            }
            if (_tmpUser.getBio() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpUser.getBio());
            }
            if (_tmpUser.getUsername() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpUser.getUsername());
            }
            if (_tmpUser.getMediaId() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpUser.getMediaId());
            }
            if (_tmpUser.getMediaUrl() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpUser.getMediaUrl());
            }
            stmt.bindLong(75, _tmpUser.getPrivateProfile());
            stmt.bindLong(76, _tmpUser.getTreeLevel());
            if (_tmpUser.getDeletedAt() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmpUser.getDeletedAt());
            }
            // hasPassword of the message's user, with the same three states as the partner's at
            // column 18.
            final Integer _tmp_9;
            if (_tmpUser.getHasPassword() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmpUser.getHasPassword() ? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindLong(78, _tmp_9);
            }
            if (_tmpUser.getFollowingState() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpUser.getFollowingState());
            }
            // As for the partner, these flags are stored as 1 or 0 with no null state.
            final int _tmp_10;
            _tmp_10 = _tmpUser.getHasInstagramConnected() ? 1 : 0;
            stmt.bindLong(80, _tmp_10);
            final int _tmp_11;
            _tmp_11 = _tmpUser.getHasActiveMembership() ? 1 : 0;
            stmt.bindLong(81, _tmp_11);
            final String _tmp_12;
            _tmp_12 = __converters.userInterestsToJson(_tmpUser.getUserInterests());
            if (_tmp_12 == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmp_12);
            }
            final String _tmp_13;
            _tmp_13 = __converters.storiesToJson(_tmpUser.getActiveStories());
            if (_tmp_13 == null) {
              stmt.bindNull(83);
            } else {
              stmt.bindString(83, _tmp_13);
            }
            final int _tmp_14;
            _tmp_14 = _tmpUser.isUserSelected() ? 1 : 0;
            stmt.bindLong(84, _tmp_14);
            if (_tmpUser.getCreated_at() == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindString(85, _tmpUser.getCreated_at());
            }
            // Profile of the message's user: columns 86 to 113, 60 above the partner's profile
            // columns, with the same null tests in the same order.
            final Profile _tmpProfile_1 = _tmpUser.getProfile();
            if(_tmpProfile_1 != null) {
              stmt.bindLong(86, _tmpProfile_1.getId());
              if (_tmpProfile_1.getWeight() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindLong(87, _tmpProfile_1.getWeight());
              }
              if (_tmpProfile_1.getHeight() == null) {
                stmt.bindNull(88);
              } else {
                stmt.bindLong(88, _tmpProfile_1.getHeight());
              }
              if (_tmpProfile_1.getBirthday() == null) {
                stmt.bindNull(89);
              } else {
                stmt.bindString(89, _tmpProfile_1.getBirthday());
              }
              if (_tmpProfile_1.getGender() == null) {
                stmt.bindNull(90);
              } else {
                stmt.bindString(90, _tmpProfile_1.getGender());
              }
              if (_tmpProfile_1.getPhone() == null) {
                stmt.bindNull(91);
              } else {
                stmt.bindString(91, _tmpProfile_1.getPhone());
              }
              if (_tmpProfile_1.getLatitude() == null) {
                stmt.bindNull(92);
              } else {
                stmt.bindDouble(92, _tmpProfile_1.getLatitude());
              }
              if (_tmpProfile_1.getLongitude() == null) {
                stmt.bindNull(93);
              } else {
                stmt.bindDouble(93, _tmpProfile_1.getLongitude());
              }
              if (_tmpProfile_1.getUserId() == null) {
                stmt.bindNull(94);
              } else {
                stmt.bindString(94, _tmpProfile_1.getUserId());
              }
              stmt.bindLong(95, _tmpProfile_1.getWaterDemand());
              if (_tmpProfile_1.getCreatedAt() == null) {
                stmt.bindNull(96);
              } else {
                stmt.bindString(96, _tmpProfile_1.getCreatedAt());
              }
              if (_tmpProfile_1.getUpdatedAt() == null) {
                stmt.bindNull(97);
              } else {
                stmt.bindString(97, _tmpProfile_1.getUpdatedAt());
              }
              if (_tmpProfile_1.getDeletedAt() == null) {
                stmt.bindNull(98);
              } else {
                stmt.bindString(98, _tmpProfile_1.getDeletedAt());
              }
              // dailyReminderActive is bound as a number without a null test, as at column 39.
              stmt.bindLong(99, _tmpProfile_1.getDailyReminderActive());
              if (_tmpProfile_1.getDailyReminderStartTime() == null) {
                stmt.bindNull(100);
              } else {
                stmt.bindString(100, _tmpProfile_1.getDailyReminderStartTime());
              }
              if (_tmpProfile_1.getDailyReminderEndTime() == null) {
                stmt.bindNull(101);
              } else {
                stmt.bindString(101, _tmpProfile_1.getDailyReminderEndTime());
              }
              if (_tmpProfile_1.getUtcDifference() == null) {
                stmt.bindNull(102);
              } else {
                stmt.bindLong(102, _tmpProfile_1.getUtcDifference());
              }
              if (_tmpProfile_1.getVisionboardMediaId() == null) {
                stmt.bindNull(103);
              } else {
                stmt.bindString(103, _tmpProfile_1.getVisionboardMediaId());
              }
              if (_tmpProfile_1.getVisionboardMediaUrl() == null) {
                stmt.bindNull(104);
              } else {
                stmt.bindString(104, _tmpProfile_1.getVisionboardMediaUrl());
              }
              if (_tmpProfile_1.getTc() == null) {
                stmt.bindNull(105);
              } else {
                stmt.bindLong(105, _tmpProfile_1.getTc());
              }
              // isProfileSetup at column 106 uses the three-state mapping: true 1, false 0, null
              // NULL.
              final Integer _tmp_15;
              if (_tmpProfile_1.isProfileSetup() == null) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _tmpProfile_1.isProfileSetup() ? 1 : 0;
              }
              if (_tmp_15 == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindLong(106, _tmp_15);
              }
              stmt.bindLong(107, _tmpProfile_1.getDailyReminderNotificationCount());
              stmt.bindLong(108, _tmpProfile_1.getDailyWaterNotificationActive());
              stmt.bindLong(109, _tmpProfile_1.getDailyGoalsNotificationActive());
              if (_tmpProfile_1.getPurposeLogo() == null) {
                stmt.bindNull(110);
              } else {
                stmt.bindString(110, _tmpProfile_1.getPurposeLogo());
              }
              if (_tmpProfile_1.getSlogan() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmpProfile_1.getSlogan());
              }
              final String _tmp_16;
              _tmp_16 = __converters.integerListToJson(_tmpProfile_1.getInterests());
              if (_tmp_16 == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindString(112, _tmp_16);
              }
              if (_tmpProfile_1.getQuote() == null) {
                stmt.bindNull(113);
              } else {
                stmt.bindString(113, _tmpProfile_1.getQuote());
              }
            } else {
              // A null profile sets all 28 columns from 86 to 113 to NULL.
              stmt.bindNull(86);
              stmt.bindNull(87);
              stmt.bindNull(88);
              stmt.bindNull(89);
              stmt.bindNull(90);
              stmt.bindNull(91);
              stmt.bindNull(92);
              stmt.bindNull(93);
              stmt.bindNull(94);
              stmt.bindNull(95);
              stmt.bindNull(96);
              stmt.bindNull(97);
              stmt.bindNull(98);
              stmt.bindNull(99);
              stmt.bindNull(100);
              stmt.bindNull(101);
              stmt.bindNull(102);
              stmt.bindNull(103);
              stmt.bindNull(104);
              stmt.bindNull(105);
              stmt.bindNull(106);
              stmt.bindNull(107);
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
            }
            // Columns 114 and 115 follow the rule of 54 and 55: a missing LastMatchMessage and a
            // missing LastMessage both write two NULLs.
            final User.LastMatchMessage _tmpLastMatchMessage_1 = _tmpUser.getLastMatchMessage();
            if(_tmpLastMatchMessage_1 != null) {
              final User.LastMessage _tmpLastMessage_2 = _tmpLastMatchMessage_1.getLastMessage();
              if(_tmpLastMessage_2 != null) {
                if (_tmpLastMessage_2.getText() == null) {
                  stmt.bindNull(114);
                } else {
                  stmt.bindString(114, _tmpLastMessage_2.getText());
                }
                if (_tmpLastMessage_2.getUpdatedAtt() == null) {
                  stmt.bindNull(115);
                } else {
                  stmt.bindString(115, _tmpLastMessage_2.getUpdatedAtt());
                }
              } else {
                stmt.bindNull(114);
                stmt.bindNull(115);
              }
            } else {
              stmt.bindNull(114);
              stmt.bindNull(115);
            }
          } else {
            // With no user, columns 67 to 115, 49 in all, become NULL, the same size as the
            // partner block.
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
          }
          // The Resource has only nullable text fields, so a Resource whose four fields are all
          // null is written as four NULLs and reads back as a null Resource rather than an empty
          // one.
          final Resource _tmpResource = _tmpLastMessage_1.getResource();
          if(_tmpResource != null) {
            if (_tmpResource.getId() == null) {
              stmt.bindNull(116);
            } else {
              stmt.bindString(116, _tmpResource.getId());
            }
            if (_tmpResource.getUrl() == null) {
              stmt.bindNull(117);
            } else {
              stmt.bindString(117, _tmpResource.getUrl());
            }
            if (_tmpResource.getMimeType() == null) {
              stmt.bindNull(118);
            } else {
              stmt.bindString(118, _tmpResource.getMimeType());
            }
            if (_tmpResource.getThumbnailId() == null) {
              stmt.bindNull(119);
            } else {
              stmt.bindString(119, _tmpResource.getThumbnailId());
            }
          } else {
            // No resource: columns 116 to 119 become NULL.
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
          }
        } else {
          // No last message: all 64 columns from 56 to 119 become NULL, covering the nested user,
          // profile and resource as well.
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
        }
      }
    };
    // Deletes every row of conversation_table, since there is no WHERE clause. The statement
    // object is shared between calls, so each acquire must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from conversation_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Conversation> conversations) {
    // Room's check that this blocking call is not running inside a suspending transaction; it runs
    // before any other work.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back, so a list is stored in full or not at all;
    // an empty list leaves the table as it was.
    __db.beginTransaction();
    try {
      // Each element goes through createQuery's INSERT OR REPLACE and bind, so a later element
      // with the same key replaces an earlier one from the same list.
      __insertionAdapterOfConversation.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when insert throws, and
      // the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which deleteAll does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Conversation>> getAllLive() {
    // Newest first by mconversation_updated_at, compared as text. Rows with NULL there come last,
    // since SQLite ranks NULL below every value and DESC puts the lowest at the end. As text, a
    // stored 9 comes before a stored 10 under DESC, because the character 9 is greater than 1.
    final String _sql = "SELECT * FROM conversation_table ORDER BY mconversation_updated_at DESC";
    // Takes a pooled query object for this SQL with zero bind arguments. Every run of the callable
    // below reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call() whenever conversation_table is invalidated, for example by insertAll or
    // deleteAll, and the LiveData publishes each new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation_table"}, false, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        // Runs the SELECT on __db with no cancellation signal; each rerun of call() opens a new
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws when a name is missing, so a column named here but absent
          // from the result stops the query instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_owner_id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partner_id");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_last_message_id");
          final int _cursorIndexOfUnseenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_unseen_count");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_updated_at");
          // Index names repeat across embedded objects, so suffixes tell them apart: Id_1 is the
          // partner's user id, Id_2 its profile id, Id_3 the message id, Id_4 the message user's
          // id, Id_5 that user's profile id and Id_6 the resource id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneruser_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneremail");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnername");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlanguage");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerbio");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerusername");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnermediaId");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnermediaUrl");
          final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprivateProfile");
          final int _cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertreeLevel");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdeletedAt");
          final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasPassword");
          final int _cursorIndexOfFollowingState = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerfollowingState");
          final int _cursorIndexOfHasInstagramConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasInstagramConnected");
          final int _cursorIndexOfHasActiveMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasActiveMembership");
          final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneruserInterests");
          final int _cursorIndexOfActiveStories = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneractiveStories");
          final int _cursorIndexOfIsUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerisUserSelected");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnercreated_at");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerweight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerheight");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerbirthday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnergender");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerphone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlongitude");
          // UserId reads the partner profile's profile_user_id, a text value stored from the
          // profile, not the partner's numeric id at Id_1.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_user_id");
          final int _cursorIndexOfWaterDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerwaterDemand");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnercreatedAt");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerupdatedAt");
          // DeletedAt_1 is the partner profile's profile_deleted_at, kept apart from the partner's
          // own deletedAt read through DeletedAt.
          final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_deleted_at");
          final int _cursorIndexOfDailyReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderActive");
          final int _cursorIndexOfDailyReminderStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderStartTime");
          final int _cursorIndexOfDailyReminderEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderEndTime");
          final int _cursorIndexOfUtcDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerutcDifference");
          final int _cursorIndexOfVisionboardMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnervisionboardMediaId");
          final int _cursorIndexOfVisionboardMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnervisionboardMediaUrl");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertc");
          final int _cursorIndexOfIsProfileSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerisProfileSetup");
          final int _cursorIndexOfDailyReminderNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderNotificationCount");
          final int _cursorIndexOfDailyWaterNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyWaterNotificationActive");
          final int _cursorIndexOfDailyGoalsNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyGoalsNotificationActive");
          final int _cursorIndexOfPurposeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerpurposeLogo");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerslogan");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerinterests");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerquote");
          // Text and UpdatedAtt are the partner's last-match columns, the ones insert binds at 54
          // and 55.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertext");
          final int _cursorIndexOfUpdatedAtt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerupdatedAtt");
          // From here on the indexes cover the last message's columns, those bound at 56 to 119.
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_type");
          final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_text");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_reference");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_message_status");
          final int _cursorIndexOfPartnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_partner_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_user_id");
          // ResourceId and ResourceUrl read the message's media_id and media_url, while Id_6 and
          // Url further down read the embedded Resource's own columns.
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_media_id");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_media_url");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_created_at");
          // The story column sits at mconversation_lastMessagestory, without the message_ part of
          // the other message columns.
          final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagestory");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useruser_id");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useremail");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_username");
          final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlanguage");
          final int _cursorIndexOfBio_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userbio");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userusername");
          final int _cursorIndexOfMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usermediaId");
          final int _cursorIndexOfMediaUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usermediaUrl");
          final int _cursorIndexOfPrivateProfile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprivateProfile");
          final int _cursorIndexOfTreeLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertreeLevel");
          final int _cursorIndexOfDeletedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdeletedAt");
          final int _cursorIndexOfHasPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasPassword");
          final int _cursorIndexOfFollowingState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userfollowingState");
          final int _cursorIndexOfHasInstagramConnected_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasInstagramConnected");
          final int _cursorIndexOfHasActiveMembership_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasActiveMembership");
          final int _cursorIndexOfUserInterests_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useruserInterests");
          final int _cursorIndexOfActiveStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useractiveStories");
          final int _cursorIndexOfIsUserSelected_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userisUserSelected");
          final int _cursorIndexOfCreated_at_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usercreated_at");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_id");
          final int _cursorIndexOfWeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userweight");
          final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userheight");
          final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userbirthday");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usergender");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userphone");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlongitude");
          final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_user_id");
          final int _cursorIndexOfWaterDemand_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userwaterDemand");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usercreatedAt");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userupdatedAt");
          final int _cursorIndexOfDeletedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_deleted_at");
          final int _cursorIndexOfDailyReminderActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderActive");
          final int _cursorIndexOfDailyReminderStartTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderStartTime");
          final int _cursorIndexOfDailyReminderEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderEndTime");
          final int _cursorIndexOfUtcDifference_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userutcDifference");
          final int _cursorIndexOfVisionboardMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_uservisionboardMediaId");
          final int _cursorIndexOfVisionboardMediaUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_uservisionboardMediaUrl");
          final int _cursorIndexOfTc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertc");
          final int _cursorIndexOfIsProfileSetup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userisProfileSetup");
          final int _cursorIndexOfDailyReminderNotificationCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderNotificationCount");
          final int _cursorIndexOfDailyWaterNotificationActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyWaterNotificationActive");
          final int _cursorIndexOfDailyGoalsNotificationActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyGoalsNotificationActive");
          final int _cursorIndexOfPurposeLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userpurposeLogo");
          final int _cursorIndexOfSlogan_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userslogan");
          final int _cursorIndexOfInterests_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userinterests");
          final int _cursorIndexOfQuote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userquote");
          final int _cursorIndexOfText_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertext");
          final int _cursorIndexOfUpdatedAtt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userupdatedAtt");
          // The last four indexes belong to the embedded Resource, columns 116 to 119 on insert.
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourceid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourceurl");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourcemimeType");
          final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourcethumbnailId");
          // Presized to the cursor's row count. One Conversation is added per row, in the order of
          // the query.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          // Each row is rebuilt from the inside out: first the partner's Profile and last-match
          // message, then the partner User, then the message's User, Profile and Resource, then
          // the Message, and last the Conversation.
          while(_cursor.moveToNext()) {
            final User _tmpPartner;
            // The partner is null only when every one of its columns is NULL, including those of
            // its profile and last-match text. A single non-null column is enough to build a User,
            // even a flag stored as 0, because 0 is not NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfBio) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaUrl) && _cursor.isNull(_cursorIndexOfPrivateProfile) && _cursor.isNull(_cursorIndexOfTreeLevel) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfHasPassword) && _cursor.isNull(_cursorIndexOfFollowingState) && _cursor.isNull(_cursorIndexOfHasInstagramConnected) && _cursor.isNull(_cursorIndexOfHasActiveMembership) && _cursor.isNull(_cursorIndexOfUserInterests) && _cursor.isNull(_cursorIndexOfActiveStories) && _cursor.isNull(_cursorIndexOfIsUserSelected) && _cursor.isNull(_cursorIndexOfCreated_at) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfWaterDemand) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDailyReminderActive) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime) && _cursor.isNull(_cursorIndexOfUtcDifference) && _cursor.isNull(_cursorIndexOfVisionboardMediaId) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl) && _cursor.isNull(_cursorIndexOfTc) && _cursor.isNull(_cursorIndexOfIsProfileSetup) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive) && _cursor.isNull(_cursorIndexOfPurposeLogo) && _cursor.isNull(_cursorIndexOfSlogan) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfQuote) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
              final Profile _tmpProfile;
              // The same test over the 28 profile columns decides whether the partner gets a
              // Profile. Those columns are part of the partner test too, so a non-null profile
              // always comes with a non-null partner.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfWaterDemand) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDailyReminderActive) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime) && _cursor.isNull(_cursorIndexOfUtcDifference) && _cursor.isNull(_cursorIndexOfVisionboardMediaId) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl) && _cursor.isNull(_cursorIndexOfTc) && _cursor.isNull(_cursorIndexOfIsProfileSetup) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive) && _cursor.isNull(_cursorIndexOfPurposeLogo) && _cursor.isNull(_cursorIndexOfSlogan) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfQuote))) {
                _tmpProfile = new Profile();
                // Primitive setters such as setId read getInt with no NULL test, while every boxed
                // field checks isNull first and passes null.
                _tmpProfile.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                // Read with getDouble, matching the bindDouble used on insert.
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpProfile.setLatitude(null);
                } else {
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
                _tmpProfile.setWaterDemand(_cursor.getInt(_cursorIndexOfWaterDemand));
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpProfile.setCreatedAt(null);
                } else {
                  _tmpProfile.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                  _tmpProfile.setUpdatedAt(null);
                } else {
                  _tmpProfile.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt_1));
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
                // isProfileSetup comes back in two steps: NULL gives null; otherwise the stored
                // integer is compared with 0, so 1 gives true, 0 false, and any other nonzero
                // value, such as 2, also true.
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
                // jsonToIntegerList is called even when the column is NULL, with null as its
                // argument, so the converter decides whether interests ends up null or empty.
                _tmpProfile.setInterests(__converters.jsonToIntegerList(_tmp_2));
                if (_cursor.isNull(_cursorIndexOfQuote)) {
                  _tmpProfile.setQuote(null);
                } else {
                  _tmpProfile.setQuote(_cursor.getString(_cursorIndexOfQuote));
                }
              } else {
                _tmpProfile = null;
              }
              final User.LastMatchMessage _tmpLastMatchMessage;
              // A LastMatchMessage is built only when text or updatedAtt is non-null. The inner
              // test is the same as the outer one, so whenever a LastMatchMessage is built it
              // holds a LastMessage, and a row with both columns NULL leaves the field null.
              if (! (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
                final User.LastMessage _tmpLastMessage;
                if (! (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
                  _tmpLastMessage = new User.LastMessage();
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
                } else {
                  _tmpLastMessage = null;
                }
                _tmpLastMatchMessage = new User.LastMatchMessage();
                _tmpLastMatchMessage.setLastMessage(_tmpLastMessage);
              } else {
                _tmpLastMatchMessage = null;
              }
              // The User is created only after its profile and last-match message are known; both
              // are attached at the end with setProfile and setLastMatchMessage.
              _tmpPartner = new User();
              _tmpPartner.setId(_cursor.getInt(_cursorIndexOfId_1));
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpPartner.setEmail(null);
              } else {
                _tmpPartner.setEmail(_cursor.getString(_cursorIndexOfEmail));
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpPartner.setName(null);
              } else {
                _tmpPartner.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpPartner.setLanguage(null);
              } else {
                _tmpPartner.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
              }
              if (_cursor.isNull(_cursorIndexOfBio)) {
                _tmpPartner.setBio(null);
              } else {
                _tmpPartner.setBio(_cursor.getString(_cursorIndexOfBio));
              }
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpPartner.setUsername(null);
              } else {
                _tmpPartner.setUsername(_cursor.getString(_cursorIndexOfUsername));
              }
              if (_cursor.isNull(_cursorIndexOfMediaId)) {
                _tmpPartner.setMediaId(null);
              } else {
                _tmpPartner.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
              }
              if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                _tmpPartner.setMediaUrl(null);
              } else {
                _tmpPartner.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
              }
              // privateProfile and treeLevel are read with getInt and no NULL test, matching the
              // unconditional bindLong on insert.
              _tmpPartner.setPrivateProfile(_cursor.getInt(_cursorIndexOfPrivateProfile));
              _tmpPartner.setTreeLevel(_cursor.getInt(_cursorIndexOfTreeLevel));
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpPartner.setDeletedAt(null);
              } else {
                _tmpPartner.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
              }
              final Integer _tmp_3;
              // hasPassword: NULL gives null, otherwise the integer is compared with 0.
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
              _tmpPartner.setHasPassword(_tmp_4);
              if (_cursor.isNull(_cursorIndexOfFollowingState)) {
                _tmpPartner.setFollowingState(null);
              } else {
                _tmpPartner.setFollowingState(_cursor.getString(_cursorIndexOfFollowingState));
              }
              final boolean _tmpHasInstagramConnected;
              // Flags stored as 1 or 0 come back true for any nonzero integer.
              _tmpHasInstagramConnected = _cursor.getInt(_cursorIndexOfHasInstagramConnected) != 0;
              _tmpPartner.setHasInstagramConnected(_tmpHasInstagramConnected);
              final boolean _tmpHasActiveMembership;
              _tmpHasActiveMembership = _cursor.getInt(_cursorIndexOfHasActiveMembership) != 0;
              _tmpPartner.setHasActiveMembership(_tmpHasActiveMembership);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUserInterests)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUserInterests);
              }
              // jsonToUserInterests is given null for a NULL column, and its return value is set
              // as it is.
              _tmpPartner.setUserInterests(__converters.jsonToUserInterests(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfActiveStories)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfActiveStories);
              }
              // jsonToStories is likewise given null for a NULL column.
              _tmpPartner.setActiveStories(__converters.jsonToStories(_tmp_6));
              final boolean _tmpIsUserSelected;
              _tmpIsUserSelected = _cursor.getInt(_cursorIndexOfIsUserSelected) != 0;
              _tmpPartner.setUserSelected(_tmpIsUserSelected);
              if (_cursor.isNull(_cursorIndexOfCreated_at)) {
                _tmpPartner.setCreated_at(null);
              } else {
                _tmpPartner.setCreated_at(_cursor.getString(_cursorIndexOfCreated_at));
              }
              // Attaches the parts built above; either one may be null.
              _tmpPartner.setProfile(_tmpProfile);
              _tmpPartner.setLastMatchMessage(_tmpLastMatchMessage);
            } else {
              // An all-NULL partner block, which insert writes for a null partner, gives a null
              // partner.
              _tmpPartner = null;
            }
            final Message _tmpLastMessage_1;
            // The message is null only when all 64 of its columns are NULL, those of its user,
            // profile and resource included. Any message stored by insert has a non-null id at
            // column 56, so it always passes this test.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfMessageStatus) && _cursor.isNull(_cursorIndexOfPartnerId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfResourceId) && _cursor.isNull(_cursorIndexOfResourceUrl) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfStory) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfBio_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl_1) && _cursor.isNull(_cursorIndexOfPrivateProfile_1) && _cursor.isNull(_cursorIndexOfTreeLevel_1) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfHasPassword_1) && _cursor.isNull(_cursorIndexOfFollowingState_1) && _cursor.isNull(_cursorIndexOfHasInstagramConnected_1) && _cursor.isNull(_cursorIndexOfHasActiveMembership_1) && _cursor.isNull(_cursorIndexOfUserInterests_1) && _cursor.isNull(_cursorIndexOfActiveStories_1) && _cursor.isNull(_cursorIndexOfIsUserSelected_1) && _cursor.isNull(_cursorIndexOfCreated_at_1) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1) && _cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
              final User _tmpUser;
              // The message's user is rebuilt from the 49 columns 67 to 115, with the same rules
              // as the partner.
              if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfBio_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl_1) && _cursor.isNull(_cursorIndexOfPrivateProfile_1) && _cursor.isNull(_cursorIndexOfTreeLevel_1) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfHasPassword_1) && _cursor.isNull(_cursorIndexOfFollowingState_1) && _cursor.isNull(_cursorIndexOfHasInstagramConnected_1) && _cursor.isNull(_cursorIndexOfHasActiveMembership_1) && _cursor.isNull(_cursorIndexOfUserInterests_1) && _cursor.isNull(_cursorIndexOfActiveStories_1) && _cursor.isNull(_cursorIndexOfIsUserSelected_1) && _cursor.isNull(_cursorIndexOfCreated_at_1) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1) && _cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
                final Profile _tmpProfile_1;
                // Profile of the message's user, decided over columns 86 to 113.
                if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1))) {
                  _tmpProfile_1 = new Profile();
                  _tmpProfile_1.setId(_cursor.getInt(_cursorIndexOfId_5));
                  if (_cursor.isNull(_cursorIndexOfWeight_1)) {
                    _tmpProfile_1.setWeight(null);
                  } else {
                    _tmpProfile_1.setWeight(_cursor.getInt(_cursorIndexOfWeight_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfHeight_1)) {
                    _tmpProfile_1.setHeight(null);
                  } else {
                    _tmpProfile_1.setHeight(_cursor.getInt(_cursorIndexOfHeight_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfBirthday_1)) {
                    _tmpProfile_1.setBirthday(null);
                  } else {
                    _tmpProfile_1.setBirthday(_cursor.getString(_cursorIndexOfBirthday_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfGender_1)) {
                    _tmpProfile_1.setGender(null);
                  } else {
                    _tmpProfile_1.setGender(_cursor.getString(_cursorIndexOfGender_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                    _tmpProfile_1.setPhone(null);
                  } else {
                    _tmpProfile_1.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfLatitude_1)) {
                    _tmpProfile_1.setLatitude(null);
                  } else {
                    _tmpProfile_1.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfLongitude_1)) {
                    _tmpProfile_1.setLongitude(null);
                  } else {
                    _tmpProfile_1.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                    _tmpProfile_1.setUserId(null);
                  } else {
                    _tmpProfile_1.setUserId(_cursor.getString(_cursorIndexOfUserId_2));
                  }
                  _tmpProfile_1.setWaterDemand(_cursor.getInt(_cursorIndexOfWaterDemand_1));
                  if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
                    _tmpProfile_1.setCreatedAt(null);
                  } else {
                    _tmpProfile_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt_2));
                  }
                  if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                    _tmpProfile_1.setUpdatedAt(null);
                  } else {
                    _tmpProfile_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt_2));
                  }
                  if (_cursor.isNull(_cursorIndexOfDeletedAt_3)) {
                    _tmpProfile_1.setDeletedAt(null);
                  } else {
                    _tmpProfile_1.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt_3));
                  }
                  // dailyReminderActive is read with getInt and no NULL test, as it was bound.
                  _tmpProfile_1.setDailyReminderActive(_cursor.getInt(_cursorIndexOfDailyReminderActive_1));
                  if (_cursor.isNull(_cursorIndexOfDailyReminderStartTime_1)) {
                    _tmpProfile_1.setDailyReminderStartTime(null);
                  } else {
                    _tmpProfile_1.setDailyReminderStartTime(_cursor.getString(_cursorIndexOfDailyReminderStartTime_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfDailyReminderEndTime_1)) {
                    _tmpProfile_1.setDailyReminderEndTime(null);
                  } else {
                    _tmpProfile_1.setDailyReminderEndTime(_cursor.getString(_cursorIndexOfDailyReminderEndTime_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfUtcDifference_1)) {
                    _tmpProfile_1.setUtcDifference(null);
                  } else {
                    _tmpProfile_1.setUtcDifference(_cursor.getInt(_cursorIndexOfUtcDifference_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfVisionboardMediaId_1)) {
                    _tmpProfile_1.setVisionboardMediaId(null);
                  } else {
                    _tmpProfile_1.setVisionboardMediaId(_cursor.getString(_cursorIndexOfVisionboardMediaId_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1)) {
                    _tmpProfile_1.setVisionboardMediaUrl(null);
                  } else {
                    _tmpProfile_1.setVisionboardMediaUrl(_cursor.getString(_cursorIndexOfVisionboardMediaUrl_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfTc_1)) {
                    _tmpProfile_1.setTc(null);
                  } else {
                    _tmpProfile_1.setTc(_cursor.getInt(_cursorIndexOfTc_1));
                  }
                  // isProfileSetup of this profile: NULL gives null, 0 false, anything else true.
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfIsProfileSetup_1)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfIsProfileSetup_1);
                  }
                  final Boolean _tmp_8;
                  if (_tmp_7 == null) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _tmp_7 != 0;
                  }
                  _tmpProfile_1.setProfileSetup(_tmp_8);
                  _tmpProfile_1.setDailyReminderNotificationCount(_cursor.getInt(_cursorIndexOfDailyReminderNotificationCount_1));
                  _tmpProfile_1.setDailyWaterNotificationActive(_cursor.getInt(_cursorIndexOfDailyWaterNotificationActive_1));
                  _tmpProfile_1.setDailyGoalsNotificationActive(_cursor.getInt(_cursorIndexOfDailyGoalsNotificationActive_1));
                  if (_cursor.isNull(_cursorIndexOfPurposeLogo_1)) {
                    _tmpProfile_1.setPurposeLogo(null);
                  } else {
                    _tmpProfile_1.setPurposeLogo(_cursor.getString(_cursorIndexOfPurposeLogo_1));
                  }
                  if (_cursor.isNull(_cursorIndexOfSlogan_1)) {
                    _tmpProfile_1.setSlogan(null);
                  } else {
                    _tmpProfile_1.setSlogan(_cursor.getString(_cursorIndexOfSlogan_1));
                  }
                  final String _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfInterests_1)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfInterests_1);
                  }
                  // As for the partner's profile, jsonToIntegerList is given null for a NULL
                  // interests column.
                  _tmpProfile_1.setInterests(__converters.jsonToIntegerList(_tmp_9));
                  if (_cursor.isNull(_cursorIndexOfQuote_1)) {
                    _tmpProfile_1.setQuote(null);
                  } else {
                    _tmpProfile_1.setQuote(_cursor.getString(_cursorIndexOfQuote_1));
                  }
                } else {
                  _tmpProfile_1 = null;
                }
                final User.LastMatchMessage _tmpLastMatchMessage_1;
                // Same rule as for the partner: the user's LastMatchMessage exists only when the
                // text or updatedAtt columns, 114 and 115 on insert, are not both NULL.
                if (! (_cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
                  final User.LastMessage _tmpLastMessage_2;
                  if (! (_cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
                    _tmpLastMessage_2 = new User.LastMessage();
                    if (_cursor.isNull(_cursorIndexOfText_2)) {
                      _tmpLastMessage_2.setText(null);
                    } else {
                      _tmpLastMessage_2.setText(_cursor.getString(_cursorIndexOfText_2));
                    }
                    if (_cursor.isNull(_cursorIndexOfUpdatedAtt_1)) {
                      _tmpLastMessage_2.setUpdatedAtt(null);
                    } else {
                      _tmpLastMessage_2.setUpdatedAtt(_cursor.getString(_cursorIndexOfUpdatedAtt_1));
                    }
                  } else {
                    _tmpLastMessage_2 = null;
                  }
                  _tmpLastMatchMessage_1 = new User.LastMatchMessage();
                  _tmpLastMatchMessage_1.setLastMessage(_tmpLastMessage_2);
                } else {
                  _tmpLastMatchMessage_1 = null;
                }
                // User of the last message, filled in the same field order as the partner above;
                // the two blocks have to change together.
                _tmpUser = new User();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_4));
                if (_cursor.isNull(_cursorIndexOfEmail_1)) {
                  _tmpUser.setEmail(null);
                } else {
                  _tmpUser.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
                }
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpUser.setName(null);
                } else {
                  _tmpUser.setName(_cursor.getString(_cursorIndexOfName_1));
                }
                if (_cursor.isNull(_cursorIndexOfLanguage_1)) {
                  _tmpUser.setLanguage(null);
                } else {
                  _tmpUser.setLanguage(_cursor.getString(_cursorIndexOfLanguage_1));
                }
                if (_cursor.isNull(_cursorIndexOfBio_1)) {
                  _tmpUser.setBio(null);
                } else {
                  _tmpUser.setBio(_cursor.getString(_cursorIndexOfBio_1));
                }
                if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                  _tmpUser.setUsername(null);
                } else {
                  _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUsername_1));
                }
                if (_cursor.isNull(_cursorIndexOfMediaId_1)) {
                  _tmpUser.setMediaId(null);
                } else {
                  _tmpUser.setMediaId(_cursor.getString(_cursorIndexOfMediaId_1));
                }
                if (_cursor.isNull(_cursorIndexOfMediaUrl_1)) {
                  _tmpUser.setMediaUrl(null);
                } else {
                  _tmpUser.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl_1));
                }
                _tmpUser.setPrivateProfile(_cursor.getInt(_cursorIndexOfPrivateProfile_1));
                _tmpUser.setTreeLevel(_cursor.getInt(_cursorIndexOfTreeLevel_1));
                if (_cursor.isNull(_cursorIndexOfDeletedAt_2)) {
                  _tmpUser.setDeletedAt(null);
                } else {
                  _tmpUser.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt_2));
                }
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfHasPassword_1)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfHasPassword_1);
                }
                final Boolean _tmp_11;
                if (_tmp_10 == null) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _tmp_10 != 0;
                }
                _tmpUser.setHasPassword(_tmp_11);
                if (_cursor.isNull(_cursorIndexOfFollowingState_1)) {
                  _tmpUser.setFollowingState(null);
                } else {
                  _tmpUser.setFollowingState(_cursor.getString(_cursorIndexOfFollowingState_1));
                }
                final boolean _tmpHasInstagramConnected_1;
                // Flags of the message's user: any nonzero integer gives true.
                _tmpHasInstagramConnected_1 = _cursor.getInt(_cursorIndexOfHasInstagramConnected_1) != 0;
                _tmpUser.setHasInstagramConnected(_tmpHasInstagramConnected_1);
                final boolean _tmpHasActiveMembership_1;
                _tmpHasActiveMembership_1 = _cursor.getInt(_cursorIndexOfHasActiveMembership_1) != 0;
                _tmpUser.setHasActiveMembership(_tmpHasActiveMembership_1);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUserInterests_1)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfUserInterests_1);
                }
                // Converter calls for the message's user; each is given null when its column is
                // NULL.
                _tmpUser.setUserInterests(__converters.jsonToUserInterests(_tmp_12));
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfActiveStories_1)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfActiveStories_1);
                }
                _tmpUser.setActiveStories(__converters.jsonToStories(_tmp_13));
                final boolean _tmpIsUserSelected_1;
                _tmpIsUserSelected_1 = _cursor.getInt(_cursorIndexOfIsUserSelected_1) != 0;
                _tmpUser.setUserSelected(_tmpIsUserSelected_1);
                if (_cursor.isNull(_cursorIndexOfCreated_at_1)) {
                  _tmpUser.setCreated_at(null);
                } else {
                  _tmpUser.setCreated_at(_cursor.getString(_cursorIndexOfCreated_at_1));
                }
                _tmpUser.setProfile(_tmpProfile_1);
                _tmpUser.setLastMatchMessage(_tmpLastMatchMessage_1);
              } else {
                _tmpUser = null;
              }
              final Resource _tmpResource;
              // The Resource is built only when one of its four text columns is non-null, so an
              // all-null Resource stored on insert comes back as null.
              if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
                _tmpResource = new Resource();
                if (_cursor.isNull(_cursorIndexOfId_6)) {
                  _tmpResource.setId(null);
                } else {
                  _tmpResource.setId(_cursor.getString(_cursorIndexOfId_6));
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpResource.setUrl(null);
                } else {
                  _tmpResource.setUrl(_cursor.getString(_cursorIndexOfUrl));
                }
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                  _tmpResource.setMimeType(null);
                } else {
                  _tmpResource.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
                }
                if (_cursor.isNull(_cursorIndexOfThumbnailId)) {
                  _tmpResource.setThumbnailId(null);
                } else {
                  _tmpResource.setThumbnailId(_cursor.getString(_cursorIndexOfThumbnailId));
                }
              } else {
                _tmpResource = null;
              }
              // The Message is created after its user and resource; its own fields follow in
              // column order.
              _tmpLastMessage_1 = new Message();
              _tmpLastMessage_1.setId(_cursor.getInt(_cursorIndexOfId_3));
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpLastMessage_1.setType(null);
              } else {
                _tmpLastMessage_1.setType(_cursor.getString(_cursorIndexOfType));
              }
              if (_cursor.isNull(_cursorIndexOfText_1)) {
                _tmpLastMessage_1.setText(null);
              } else {
                _tmpLastMessage_1.setText(_cursor.getString(_cursorIndexOfText_1));
              }
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpLastMessage_1.setReference(null);
              } else {
                _tmpLastMessage_1.setReference(_cursor.getString(_cursorIndexOfReference));
              }
              // messageStatus is read with getInt and no NULL test.
              _tmpLastMessage_1.setMessageStatus(_cursor.getInt(_cursorIndexOfMessageStatus));
              if (_cursor.isNull(_cursorIndexOfPartnerId_1)) {
                _tmpLastMessage_1.setPartnerId(null);
              } else {
                _tmpLastMessage_1.setPartnerId(_cursor.getInt(_cursorIndexOfPartnerId_1));
              }
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpLastMessage_1.setUserId(null);
              } else {
                _tmpLastMessage_1.setUserId(_cursor.getInt(_cursorIndexOfUserId_1));
              }
              // ResourceId and ResourceUrl are the message's own media columns; the embedded
              // Resource was read separately above.
              if (_cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpLastMessage_1.setResourceId(null);
              } else {
                _tmpLastMessage_1.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
              }
              if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
                _tmpLastMessage_1.setResourceUrl(null);
              } else {
                _tmpLastMessage_1.setResourceUrl(_cursor.getString(_cursorIndexOfResourceUrl));
              }
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmpLastMessage_1.setCreatedAt(null);
              } else {
                _tmpLastMessage_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt_1));
              }
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfStory)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfStory);
              }
              // jsonToStory is given null when the story column is NULL.
              _tmpLastMessage_1.setStory(__converters.jsonToStory(_tmp_14));
              _tmpLastMessage_1.setUser(_tmpUser);
              _tmpLastMessage_1.setResource(_tmpResource);
            } else {
              _tmpLastMessage_1 = null;
            }
            // The Conversation is filled last. Its id and unseen count are primitives read without
            // NULL tests, and the three boxed ids and updatedAt are checked first.
            final Conversation _item = new Conversation();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _item.setOwnerId(null);
            } else {
              _item.setOwnerId(_cursor.getInt(_cursorIndexOfOwnerId));
            }
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _item.setPartnerId(null);
            } else {
              _item.setPartnerId(_cursor.getInt(_cursorIndexOfPartnerId));
            }
            if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
              _item.setLastMessageId(null);
            } else {
              _item.setLastMessageId(_cursor.getInt(_cursorIndexOfLastMessageId));
            }
            _item.setUnseenCount(_cursor.getInt(_cursorIndexOfUnseenCount));
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.setUpdatedAt(null);
            } else {
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            }
            // The partner and the last message may each be null, as decided above.
            _item.setPartner(_tmpPartner);
            _item.setLastMessage(_tmpLastMessage_1);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter or
          // getColumnIndexOrThrow throws. The pooled query is kept for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // rerun of call() reuses _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SELECT and same row mapping as getAllLive, run once on the calling thread with no change
  // tracking. Any change to the mapping has to be made in both methods.
  @Override
  public List<Conversation> getAll() {
    // Same order as getAllLive: newest mconversation_updated_at first, compared as text, with
    // NULLs last.
    final String _sql = "SELECT * FROM conversation_table ORDER BY mconversation_updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query, as in insertAll and deleteAll.
    __db.assertNotSuspendingTransaction();
    // Runs the query once, and the cursor is read fully into the list before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookups and suffix scheme as getAllLive: Id_1 partner, Id_2 its profile, Id_3
      // message, Id_4 message user, Id_5 that user's profile, Id_6 resource. A missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_owner_id");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partner_id");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_last_message_id");
      final int _cursorIndexOfUnseenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_unseen_count");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_updated_at");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneruser_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneremail");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnername");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlanguage");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerbio");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerusername");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnermediaId");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnermediaUrl");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprivateProfile");
      final int _cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertreeLevel");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdeletedAt");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasPassword");
      final int _cursorIndexOfFollowingState = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerfollowingState");
      final int _cursorIndexOfHasInstagramConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasInstagramConnected");
      final int _cursorIndexOfHasActiveMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerhasActiveMembership");
      final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneruserInterests");
      final int _cursorIndexOfActiveStories = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partneractiveStories");
      final int _cursorIndexOfIsUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerisUserSelected");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnercreated_at");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerweight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerheight");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerbirthday");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnergender");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerphone");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlatitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerlongitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_user_id");
      final int _cursorIndexOfWaterDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerwaterDemand");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnercreatedAt");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerupdatedAt");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerprofile_deleted_at");
      final int _cursorIndexOfDailyReminderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderActive");
      final int _cursorIndexOfDailyReminderStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderStartTime");
      final int _cursorIndexOfDailyReminderEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderEndTime");
      final int _cursorIndexOfUtcDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerutcDifference");
      final int _cursorIndexOfVisionboardMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnervisionboardMediaId");
      final int _cursorIndexOfVisionboardMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnervisionboardMediaUrl");
      final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertc");
      final int _cursorIndexOfIsProfileSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerisProfileSetup");
      final int _cursorIndexOfDailyReminderNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyReminderNotificationCount");
      final int _cursorIndexOfDailyWaterNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyWaterNotificationActive");
      final int _cursorIndexOfDailyGoalsNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerdailyGoalsNotificationActive");
      final int _cursorIndexOfPurposeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerpurposeLogo");
      final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerslogan");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerinterests");
      final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerquote");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnertext");
      final int _cursorIndexOfUpdatedAtt = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_partnerupdatedAtt");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_type");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_text");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_reference");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_message_status");
      final int _cursorIndexOfPartnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_partner_id");
      final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_user_id");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_media_id");
      final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_media_url");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_created_at");
      final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagestory");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useruser_id");
      final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useremail");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_username");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlanguage");
      final int _cursorIndexOfBio_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userbio");
      final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userusername");
      final int _cursorIndexOfMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usermediaId");
      final int _cursorIndexOfMediaUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usermediaUrl");
      final int _cursorIndexOfPrivateProfile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprivateProfile");
      final int _cursorIndexOfTreeLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertreeLevel");
      final int _cursorIndexOfDeletedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdeletedAt");
      final int _cursorIndexOfHasPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasPassword");
      final int _cursorIndexOfFollowingState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userfollowingState");
      final int _cursorIndexOfHasInstagramConnected_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasInstagramConnected");
      final int _cursorIndexOfHasActiveMembership_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userhasActiveMembership");
      final int _cursorIndexOfUserInterests_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useruserInterests");
      final int _cursorIndexOfActiveStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_useractiveStories");
      final int _cursorIndexOfIsUserSelected_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userisUserSelected");
      final int _cursorIndexOfCreated_at_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usercreated_at");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_id");
      final int _cursorIndexOfWeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userweight");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userheight");
      final int _cursorIndexOfBirthday_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userbirthday");
      final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usergender");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userphone");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlatitude");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userlongitude");
      final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_user_id");
      final int _cursorIndexOfWaterDemand_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userwaterDemand");
      final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usercreatedAt");
      final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userupdatedAt");
      final int _cursorIndexOfDeletedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userprofile_deleted_at");
      final int _cursorIndexOfDailyReminderActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderActive");
      final int _cursorIndexOfDailyReminderStartTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderStartTime");
      final int _cursorIndexOfDailyReminderEndTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderEndTime");
      final int _cursorIndexOfUtcDifference_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userutcDifference");
      final int _cursorIndexOfVisionboardMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_uservisionboardMediaId");
      final int _cursorIndexOfVisionboardMediaUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_uservisionboardMediaUrl");
      final int _cursorIndexOfTc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertc");
      final int _cursorIndexOfIsProfileSetup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userisProfileSetup");
      final int _cursorIndexOfDailyReminderNotificationCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyReminderNotificationCount");
      final int _cursorIndexOfDailyWaterNotificationActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyWaterNotificationActive");
      final int _cursorIndexOfDailyGoalsNotificationActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userdailyGoalsNotificationActive");
      final int _cursorIndexOfPurposeLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userpurposeLogo");
      final int _cursorIndexOfSlogan_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userslogan");
      final int _cursorIndexOfInterests_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userinterests");
      final int _cursorIndexOfQuote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userquote");
      final int _cursorIndexOfText_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_usertext");
      final int _cursorIndexOfUpdatedAtt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_userupdatedAtt");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourceid");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourceurl");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourcemimeType");
      final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mconversation_lastMessagemessage_resourcethumbnailId");
      // Presized from getCount. With no rows the loop does nothing and an empty list is returned.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      // Example trace: for a row whose columns 7 to 55 are all NULL and whose column 56 holds 5,
      // the partner ends up null and the Conversation gets a Message with id 5, whose user and
      // resource stay null if their columns are all NULL.
      while(_cursor.moveToNext()) {
        final User _tmpPartner;
        // Partner test over the 49 partner columns. A partner stored with only its id set, say 12,
        // still passes because column 7 is non-null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfBio) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfMediaUrl) && _cursor.isNull(_cursorIndexOfPrivateProfile) && _cursor.isNull(_cursorIndexOfTreeLevel) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfHasPassword) && _cursor.isNull(_cursorIndexOfFollowingState) && _cursor.isNull(_cursorIndexOfHasInstagramConnected) && _cursor.isNull(_cursorIndexOfHasActiveMembership) && _cursor.isNull(_cursorIndexOfUserInterests) && _cursor.isNull(_cursorIndexOfActiveStories) && _cursor.isNull(_cursorIndexOfIsUserSelected) && _cursor.isNull(_cursorIndexOfCreated_at) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfWaterDemand) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDailyReminderActive) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime) && _cursor.isNull(_cursorIndexOfUtcDifference) && _cursor.isNull(_cursorIndexOfVisionboardMediaId) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl) && _cursor.isNull(_cursorIndexOfTc) && _cursor.isNull(_cursorIndexOfIsProfileSetup) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive) && _cursor.isNull(_cursorIndexOfPurposeLogo) && _cursor.isNull(_cursorIndexOfSlogan) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfQuote) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
          final Profile _tmpProfile;
          // A profile stored with every field null still has its id in column 26, so this test
          // passes and a Profile holding only that id is rebuilt.
          if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfWaterDemand) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDailyReminderActive) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime) && _cursor.isNull(_cursorIndexOfUtcDifference) && _cursor.isNull(_cursorIndexOfVisionboardMediaId) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl) && _cursor.isNull(_cursorIndexOfTc) && _cursor.isNull(_cursorIndexOfIsProfileSetup) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive) && _cursor.isNull(_cursorIndexOfPurposeLogo) && _cursor.isNull(_cursorIndexOfSlogan) && _cursor.isNull(_cursorIndexOfInterests) && _cursor.isNull(_cursorIndexOfQuote))) {
            _tmpProfile = new Profile();
            _tmpProfile.setId(_cursor.getInt(_cursorIndexOfId_2));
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
            // Latitude and longitude are the double columns of the profile and are read with
            // getDouble.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpProfile.setLatitude(null);
            } else {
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
            _tmpProfile.setWaterDemand(_cursor.getInt(_cursorIndexOfWaterDemand));
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpProfile.setCreatedAt(null);
            } else {
              _tmpProfile.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmpProfile.setUpdatedAt(null);
            } else {
              _tmpProfile.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt_1));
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
            // isProfileSetup: NULL gives null, 0 gives false, 1 gives true.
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
            // jsonToIntegerList receives null for a NULL interests column.
            _tmpProfile.setInterests(__converters.jsonToIntegerList(_tmp_2));
            if (_cursor.isNull(_cursorIndexOfQuote)) {
              _tmpProfile.setQuote(null);
            } else {
              _tmpProfile.setQuote(_cursor.getString(_cursorIndexOfQuote));
            }
          } else {
            _tmpProfile = null;
          }
          final User.LastMatchMessage _tmpLastMatchMessage;
          // With text and updatedAtt both NULL there is no LastMatchMessage. With only updatedAtt
          // set, the LastMatchMessage holds a LastMessage with null text and that updatedAtt.
          if (! (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
            final User.LastMessage _tmpLastMessage;
            if (! (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUpdatedAtt))) {
              _tmpLastMessage = new User.LastMessage();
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
            } else {
              _tmpLastMessage = null;
            }
            _tmpLastMatchMessage = new User.LastMatchMessage();
            _tmpLastMatchMessage.setLastMessage(_tmpLastMessage);
          } else {
            _tmpLastMatchMessage = null;
          }
          // Partner fields are set in column order, 7 to 25, and the profile and last-match
          // message are attached afterwards.
          _tmpPartner = new User();
          _tmpPartner.setId(_cursor.getInt(_cursorIndexOfId_1));
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpPartner.setEmail(null);
          } else {
            _tmpPartner.setEmail(_cursor.getString(_cursorIndexOfEmail));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpPartner.setName(null);
          } else {
            _tmpPartner.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpPartner.setLanguage(null);
          } else {
            _tmpPartner.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
          }
          if (_cursor.isNull(_cursorIndexOfBio)) {
            _tmpPartner.setBio(null);
          } else {
            _tmpPartner.setBio(_cursor.getString(_cursorIndexOfBio));
          }
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpPartner.setUsername(null);
          } else {
            _tmpPartner.setUsername(_cursor.getString(_cursorIndexOfUsername));
          }
          if (_cursor.isNull(_cursorIndexOfMediaId)) {
            _tmpPartner.setMediaId(null);
          } else {
            _tmpPartner.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
          }
          if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
            _tmpPartner.setMediaUrl(null);
          } else {
            _tmpPartner.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
          }
          _tmpPartner.setPrivateProfile(_cursor.getInt(_cursorIndexOfPrivateProfile));
          _tmpPartner.setTreeLevel(_cursor.getInt(_cursorIndexOfTreeLevel));
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpPartner.setDeletedAt(null);
          } else {
            _tmpPartner.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
          }
          // hasPassword: NULL gives null; otherwise the integer is compared with 0.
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
          _tmpPartner.setHasPassword(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfFollowingState)) {
            _tmpPartner.setFollowingState(null);
          } else {
            _tmpPartner.setFollowingState(_cursor.getString(_cursorIndexOfFollowingState));
          }
          final boolean _tmpHasInstagramConnected;
          // A flag stored as 0 reads false, and any other integer reads true.
          _tmpHasInstagramConnected = _cursor.getInt(_cursorIndexOfHasInstagramConnected) != 0;
          _tmpPartner.setHasInstagramConnected(_tmpHasInstagramConnected);
          final boolean _tmpHasActiveMembership;
          _tmpHasActiveMembership = _cursor.getInt(_cursorIndexOfHasActiveMembership) != 0;
          _tmpPartner.setHasActiveMembership(_tmpHasActiveMembership);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserInterests)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUserInterests);
          }
          // Converter outputs are set as they come, with null passed in for a NULL column.
          _tmpPartner.setUserInterests(__converters.jsonToUserInterests(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfActiveStories)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfActiveStories);
          }
          _tmpPartner.setActiveStories(__converters.jsonToStories(_tmp_6));
          final boolean _tmpIsUserSelected;
          _tmpIsUserSelected = _cursor.getInt(_cursorIndexOfIsUserSelected) != 0;
          _tmpPartner.setUserSelected(_tmpIsUserSelected);
          if (_cursor.isNull(_cursorIndexOfCreated_at)) {
            _tmpPartner.setCreated_at(null);
          } else {
            _tmpPartner.setCreated_at(_cursor.getString(_cursorIndexOfCreated_at));
          }
          // Either part may be null here, independently of the other.
          _tmpPartner.setProfile(_tmpProfile);
          _tmpPartner.setLastMatchMessage(_tmpLastMatchMessage);
        } else {
          _tmpPartner = null;
        }
        final Message _tmpLastMessage_1;
        // The message test covers all 64 columns 56 to 119. Any row written with a message has a
        // non-null column 56, so it passes.
        if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfMessageStatus) && _cursor.isNull(_cursorIndexOfPartnerId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfResourceId) && _cursor.isNull(_cursorIndexOfResourceUrl) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfStory) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfBio_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl_1) && _cursor.isNull(_cursorIndexOfPrivateProfile_1) && _cursor.isNull(_cursorIndexOfTreeLevel_1) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfHasPassword_1) && _cursor.isNull(_cursorIndexOfFollowingState_1) && _cursor.isNull(_cursorIndexOfHasInstagramConnected_1) && _cursor.isNull(_cursorIndexOfHasActiveMembership_1) && _cursor.isNull(_cursorIndexOfUserInterests_1) && _cursor.isNull(_cursorIndexOfActiveStories_1) && _cursor.isNull(_cursorIndexOfIsUserSelected_1) && _cursor.isNull(_cursorIndexOfCreated_at_1) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1) && _cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
          final User _tmpUser;
          // The message user's test over columns 67 to 115; a user with only its id stored still
          // passes.
          if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfBio_1) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl_1) && _cursor.isNull(_cursorIndexOfPrivateProfile_1) && _cursor.isNull(_cursorIndexOfTreeLevel_1) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfHasPassword_1) && _cursor.isNull(_cursorIndexOfFollowingState_1) && _cursor.isNull(_cursorIndexOfHasInstagramConnected_1) && _cursor.isNull(_cursorIndexOfHasActiveMembership_1) && _cursor.isNull(_cursorIndexOfUserInterests_1) && _cursor.isNull(_cursorIndexOfActiveStories_1) && _cursor.isNull(_cursorIndexOfIsUserSelected_1) && _cursor.isNull(_cursorIndexOfCreated_at_1) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1) && _cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
            final Profile _tmpProfile_1;
            // Profile of the message's user, decided over columns 86 to 113.
            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfWeight_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfBirthday_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfWaterDemand_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfDeletedAt_3) && _cursor.isNull(_cursorIndexOfDailyReminderActive_1) && _cursor.isNull(_cursorIndexOfDailyReminderStartTime_1) && _cursor.isNull(_cursorIndexOfDailyReminderEndTime_1) && _cursor.isNull(_cursorIndexOfUtcDifference_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaId_1) && _cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1) && _cursor.isNull(_cursorIndexOfTc_1) && _cursor.isNull(_cursorIndexOfIsProfileSetup_1) && _cursor.isNull(_cursorIndexOfDailyReminderNotificationCount_1) && _cursor.isNull(_cursorIndexOfDailyWaterNotificationActive_1) && _cursor.isNull(_cursorIndexOfDailyGoalsNotificationActive_1) && _cursor.isNull(_cursorIndexOfPurposeLogo_1) && _cursor.isNull(_cursorIndexOfSlogan_1) && _cursor.isNull(_cursorIndexOfInterests_1) && _cursor.isNull(_cursorIndexOfQuote_1))) {
              _tmpProfile_1 = new Profile();
              _tmpProfile_1.setId(_cursor.getInt(_cursorIndexOfId_5));
              if (_cursor.isNull(_cursorIndexOfWeight_1)) {
                _tmpProfile_1.setWeight(null);
              } else {
                _tmpProfile_1.setWeight(_cursor.getInt(_cursorIndexOfWeight_1));
              }
              if (_cursor.isNull(_cursorIndexOfHeight_1)) {
                _tmpProfile_1.setHeight(null);
              } else {
                _tmpProfile_1.setHeight(_cursor.getInt(_cursorIndexOfHeight_1));
              }
              if (_cursor.isNull(_cursorIndexOfBirthday_1)) {
                _tmpProfile_1.setBirthday(null);
              } else {
                _tmpProfile_1.setBirthday(_cursor.getString(_cursorIndexOfBirthday_1));
              }
              if (_cursor.isNull(_cursorIndexOfGender_1)) {
                _tmpProfile_1.setGender(null);
              } else {
                _tmpProfile_1.setGender(_cursor.getString(_cursorIndexOfGender_1));
              }
              if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                _tmpProfile_1.setPhone(null);
              } else {
                _tmpProfile_1.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
              }
              if (_cursor.isNull(_cursorIndexOfLatitude_1)) {
                _tmpProfile_1.setLatitude(null);
              } else {
                _tmpProfile_1.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              }
              if (_cursor.isNull(_cursorIndexOfLongitude_1)) {
                _tmpProfile_1.setLongitude(null);
              } else {
                _tmpProfile_1.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
              }
              if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                _tmpProfile_1.setUserId(null);
              } else {
                _tmpProfile_1.setUserId(_cursor.getString(_cursorIndexOfUserId_2));
              }
              _tmpProfile_1.setWaterDemand(_cursor.getInt(_cursorIndexOfWaterDemand_1));
              if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
                _tmpProfile_1.setCreatedAt(null);
              } else {
                _tmpProfile_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt_2));
              }
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                _tmpProfile_1.setUpdatedAt(null);
              } else {
                _tmpProfile_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt_2));
              }
              if (_cursor.isNull(_cursorIndexOfDeletedAt_3)) {
                _tmpProfile_1.setDeletedAt(null);
              } else {
                _tmpProfile_1.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt_3));
              }
              // dailyReminderActive is read with getInt and no NULL test.
              _tmpProfile_1.setDailyReminderActive(_cursor.getInt(_cursorIndexOfDailyReminderActive_1));
              if (_cursor.isNull(_cursorIndexOfDailyReminderStartTime_1)) {
                _tmpProfile_1.setDailyReminderStartTime(null);
              } else {
                _tmpProfile_1.setDailyReminderStartTime(_cursor.getString(_cursorIndexOfDailyReminderStartTime_1));
              }
              if (_cursor.isNull(_cursorIndexOfDailyReminderEndTime_1)) {
                _tmpProfile_1.setDailyReminderEndTime(null);
              } else {
                _tmpProfile_1.setDailyReminderEndTime(_cursor.getString(_cursorIndexOfDailyReminderEndTime_1));
              }
              if (_cursor.isNull(_cursorIndexOfUtcDifference_1)) {
                _tmpProfile_1.setUtcDifference(null);
              } else {
                _tmpProfile_1.setUtcDifference(_cursor.getInt(_cursorIndexOfUtcDifference_1));
              }
              if (_cursor.isNull(_cursorIndexOfVisionboardMediaId_1)) {
                _tmpProfile_1.setVisionboardMediaId(null);
              } else {
                _tmpProfile_1.setVisionboardMediaId(_cursor.getString(_cursorIndexOfVisionboardMediaId_1));
              }
              if (_cursor.isNull(_cursorIndexOfVisionboardMediaUrl_1)) {
                _tmpProfile_1.setVisionboardMediaUrl(null);
              } else {
                _tmpProfile_1.setVisionboardMediaUrl(_cursor.getString(_cursorIndexOfVisionboardMediaUrl_1));
              }
              if (_cursor.isNull(_cursorIndexOfTc_1)) {
                _tmpProfile_1.setTc(null);
              } else {
                _tmpProfile_1.setTc(_cursor.getInt(_cursorIndexOfTc_1));
              }
              // NULL gives null, 0 false and any other integer true.
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsProfileSetup_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsProfileSetup_1);
              }
              final Boolean _tmp_8;
              if (_tmp_7 == null) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _tmp_7 != 0;
              }
              _tmpProfile_1.setProfileSetup(_tmp_8);
              _tmpProfile_1.setDailyReminderNotificationCount(_cursor.getInt(_cursorIndexOfDailyReminderNotificationCount_1));
              _tmpProfile_1.setDailyWaterNotificationActive(_cursor.getInt(_cursorIndexOfDailyWaterNotificationActive_1));
              _tmpProfile_1.setDailyGoalsNotificationActive(_cursor.getInt(_cursorIndexOfDailyGoalsNotificationActive_1));
              if (_cursor.isNull(_cursorIndexOfPurposeLogo_1)) {
                _tmpProfile_1.setPurposeLogo(null);
              } else {
                _tmpProfile_1.setPurposeLogo(_cursor.getString(_cursorIndexOfPurposeLogo_1));
              }
              if (_cursor.isNull(_cursorIndexOfSlogan_1)) {
                _tmpProfile_1.setSlogan(null);
              } else {
                _tmpProfile_1.setSlogan(_cursor.getString(_cursorIndexOfSlogan_1));
              }
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInterests_1)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfInterests_1);
              }
              // jsonToIntegerList is given null for a NULL interests column.
              _tmpProfile_1.setInterests(__converters.jsonToIntegerList(_tmp_9));
              if (_cursor.isNull(_cursorIndexOfQuote_1)) {
                _tmpProfile_1.setQuote(null);
              } else {
                _tmpProfile_1.setQuote(_cursor.getString(_cursorIndexOfQuote_1));
              }
            } else {
              _tmpProfile_1 = null;
            }
            final User.LastMatchMessage _tmpLastMatchMessage_1;
            // Built only when columns 114 and 115 are not both NULL.
            if (! (_cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
              final User.LastMessage _tmpLastMessage_2;
              if (! (_cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfUpdatedAtt_1))) {
                _tmpLastMessage_2 = new User.LastMessage();
                if (_cursor.isNull(_cursorIndexOfText_2)) {
                  _tmpLastMessage_2.setText(null);
                } else {
                  _tmpLastMessage_2.setText(_cursor.getString(_cursorIndexOfText_2));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAtt_1)) {
                  _tmpLastMessage_2.setUpdatedAtt(null);
                } else {
                  _tmpLastMessage_2.setUpdatedAtt(_cursor.getString(_cursorIndexOfUpdatedAtt_1));
                }
              } else {
                _tmpLastMessage_2 = null;
              }
              _tmpLastMatchMessage_1 = new User.LastMatchMessage();
              _tmpLastMatchMessage_1.setLastMessage(_tmpLastMessage_2);
            } else {
              _tmpLastMatchMessage_1 = null;
            }
            // The user's id comes from Id_4, its own id column, not the message's user_id read
            // through UserId_1.
            _tmpUser = new User();
            _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_4));
            if (_cursor.isNull(_cursorIndexOfEmail_1)) {
              _tmpUser.setEmail(null);
            } else {
              _tmpUser.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
            }
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpUser.setName(null);
            } else {
              _tmpUser.setName(_cursor.getString(_cursorIndexOfName_1));
            }
            if (_cursor.isNull(_cursorIndexOfLanguage_1)) {
              _tmpUser.setLanguage(null);
            } else {
              _tmpUser.setLanguage(_cursor.getString(_cursorIndexOfLanguage_1));
            }
            if (_cursor.isNull(_cursorIndexOfBio_1)) {
              _tmpUser.setBio(null);
            } else {
              _tmpUser.setBio(_cursor.getString(_cursorIndexOfBio_1));
            }
            if (_cursor.isNull(_cursorIndexOfUsername_1)) {
              _tmpUser.setUsername(null);
            } else {
              _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUsername_1));
            }
            if (_cursor.isNull(_cursorIndexOfMediaId_1)) {
              _tmpUser.setMediaId(null);
            } else {
              _tmpUser.setMediaId(_cursor.getString(_cursorIndexOfMediaId_1));
            }
            if (_cursor.isNull(_cursorIndexOfMediaUrl_1)) {
              _tmpUser.setMediaUrl(null);
            } else {
              _tmpUser.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl_1));
            }
            _tmpUser.setPrivateProfile(_cursor.getInt(_cursorIndexOfPrivateProfile_1));
            _tmpUser.setTreeLevel(_cursor.getInt(_cursorIndexOfTreeLevel_1));
            if (_cursor.isNull(_cursorIndexOfDeletedAt_2)) {
              _tmpUser.setDeletedAt(null);
            } else {
              _tmpUser.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt_2));
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasPassword_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasPassword_1);
            }
            final Boolean _tmp_11;
            if (_tmp_10 == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmp_10 != 0;
            }
            _tmpUser.setHasPassword(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfFollowingState_1)) {
              _tmpUser.setFollowingState(null);
            } else {
              _tmpUser.setFollowingState(_cursor.getString(_cursorIndexOfFollowingState_1));
            }
            final boolean _tmpHasInstagramConnected_1;
            // Flags of the message's user, true for any nonzero integer.
            _tmpHasInstagramConnected_1 = _cursor.getInt(_cursorIndexOfHasInstagramConnected_1) != 0;
            _tmpUser.setHasInstagramConnected(_tmpHasInstagramConnected_1);
            final boolean _tmpHasActiveMembership_1;
            _tmpHasActiveMembership_1 = _cursor.getInt(_cursorIndexOfHasActiveMembership_1) != 0;
            _tmpUser.setHasActiveMembership(_tmpHasActiveMembership_1);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUserInterests_1)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUserInterests_1);
            }
            // Converters are given null for NULL columns, as for the partner.
            _tmpUser.setUserInterests(__converters.jsonToUserInterests(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfActiveStories_1)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfActiveStories_1);
            }
            _tmpUser.setActiveStories(__converters.jsonToStories(_tmp_13));
            final boolean _tmpIsUserSelected_1;
            _tmpIsUserSelected_1 = _cursor.getInt(_cursorIndexOfIsUserSelected_1) != 0;
            _tmpUser.setUserSelected(_tmpIsUserSelected_1);
            if (_cursor.isNull(_cursorIndexOfCreated_at_1)) {
              _tmpUser.setCreated_at(null);
            } else {
              _tmpUser.setCreated_at(_cursor.getString(_cursorIndexOfCreated_at_1));
            }
            _tmpUser.setProfile(_tmpProfile_1);
            _tmpUser.setLastMatchMessage(_tmpLastMatchMessage_1);
          } else {
            _tmpUser = null;
          }
          final Resource _tmpResource;
          // An all-NULL resource block gives a null Resource, and any one non-null column builds
          // it.
          if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
            _tmpResource = new Resource();
            if (_cursor.isNull(_cursorIndexOfId_6)) {
              _tmpResource.setId(null);
            } else {
              _tmpResource.setId(_cursor.getString(_cursorIndexOfId_6));
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpResource.setUrl(null);
            } else {
              _tmpResource.setUrl(_cursor.getString(_cursorIndexOfUrl));
            }
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpResource.setMimeType(null);
            } else {
              _tmpResource.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnailId)) {
              _tmpResource.setThumbnailId(null);
            } else {
              _tmpResource.setThumbnailId(_cursor.getString(_cursorIndexOfThumbnailId));
            }
          } else {
            _tmpResource = null;
          }
          // Message fields follow in column order from 56; the story, user and resource are
          // attached last.
          _tmpLastMessage_1 = new Message();
          _tmpLastMessage_1.setId(_cursor.getInt(_cursorIndexOfId_3));
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpLastMessage_1.setType(null);
          } else {
            _tmpLastMessage_1.setType(_cursor.getString(_cursorIndexOfType));
          }
          if (_cursor.isNull(_cursorIndexOfText_1)) {
            _tmpLastMessage_1.setText(null);
          } else {
            _tmpLastMessage_1.setText(_cursor.getString(_cursorIndexOfText_1));
          }
          if (_cursor.isNull(_cursorIndexOfReference)) {
            _tmpLastMessage_1.setReference(null);
          } else {
            _tmpLastMessage_1.setReference(_cursor.getString(_cursorIndexOfReference));
          }
          // messageStatus is read without a NULL test.
          _tmpLastMessage_1.setMessageStatus(_cursor.getInt(_cursorIndexOfMessageStatus));
          if (_cursor.isNull(_cursorIndexOfPartnerId_1)) {
            _tmpLastMessage_1.setPartnerId(null);
          } else {
            _tmpLastMessage_1.setPartnerId(_cursor.getInt(_cursorIndexOfPartnerId_1));
          }
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpLastMessage_1.setUserId(null);
          } else {
            _tmpLastMessage_1.setUserId(_cursor.getInt(_cursorIndexOfUserId_1));
          }
          if (_cursor.isNull(_cursorIndexOfResourceId)) {
            _tmpLastMessage_1.setResourceId(null);
          } else {
            _tmpLastMessage_1.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
          }
          if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
            _tmpLastMessage_1.setResourceUrl(null);
          } else {
            _tmpLastMessage_1.setResourceUrl(_cursor.getString(_cursorIndexOfResourceUrl));
          }
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmpLastMessage_1.setCreatedAt(null);
          } else {
            _tmpLastMessage_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt_1));
          }
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfStory)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfStory);
          }
          // jsonToStory receives null when the story column is NULL.
          _tmpLastMessage_1.setStory(__converters.jsonToStory(_tmp_14));
          _tmpLastMessage_1.setUser(_tmpUser);
          _tmpLastMessage_1.setResource(_tmpResource);
        } else {
          _tmpLastMessage_1 = null;
        }
        // The Conversation is filled last from columns 1 to 6, with the partner and last message
        // attached.
        final Conversation _item = new Conversation();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _item.setOwnerId(null);
        } else {
          _item.setOwnerId(_cursor.getInt(_cursorIndexOfOwnerId));
        }
        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
          _item.setPartnerId(null);
        } else {
          _item.setPartnerId(_cursor.getInt(_cursorIndexOfPartnerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _item.setLastMessageId(null);
        } else {
          _item.setLastMessageId(_cursor.getInt(_cursorIndexOfLastMessageId));
        }
        // The unseen count is a primitive read with getInt and no NULL test.
        _item.setUnseenCount(_cursor.getInt(_cursorIndexOfUnseenCount));
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        // Either may be null, as decided above.
        _item.setPartner(_tmpPartner);
        _item.setLastMessage(_tmpLastMessage_1);
        _result.add(_item);
      }
      // Returned as a filled list; an empty table gives an empty list.
      return _result;
    } finally {
      // Unlike getAllLive, both the cursor and the pooled query are released here, since this
      // query never runs again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. This DAO creates its own Converters instance instead of taking one from
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
