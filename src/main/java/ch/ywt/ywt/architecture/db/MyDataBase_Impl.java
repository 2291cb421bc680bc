/*
 * Defines the SQLite schema for three tables (users, conversations and messages) and plugs it into
 * Room's open, migrate, validate and clear steps. createOpenHelper hands a RoomOpenHelper delegate
 * to the configured factory. On a fresh file the delegate creates the tables and records an
 * identity string. After a migration, Room compares every table against the column lists built in
 * onValidateSchema. onOpen stores the connection and prepares the invalidation tracker, which
 * watches the same three table names that clearAllTables empties in one transaction. DAO objects
 * are built lazily, one of each kind, under a lock shared by all three getters.
 */
package ch.ywt.ywt.architecture.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ch.ywt.ywt.architecture.db.dao.ConversationDao;
import ch.ywt.ywt.architecture.db.dao.ConversationDao_Impl;
import ch.ywt.ywt.architecture.db.dao.MessageDao;
import ch.ywt.ywt.architecture.db.dao.MessageDao_Impl;
import ch.ywt.ywt.architecture.db.dao.UserDao;
import ch.ywt.ywt.architecture.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // Cached user DAO, null until userDao() first runs. It is volatile so a thread that reads it
  // outside the lock sees a fully constructed object rather than a half-built one.
  private volatile UserDao _userDao;

  // Cached conversation DAO, filled on the first conversationDao() call. It follows the same
  // volatile, lock-guarded, create-once rule as the other two DAO fields.
  private volatile ConversationDao _conversationDao;

  // Cached message DAO, filled on the first messageDao() call. Like the other DAO fields, it is
  // written only inside synchronized(this) and never reset to null by the shown code.
  private volatile MessageDao _messageDao;

  // Called by RoomDatabase while it is being set up, to get the helper that owns the SQLite file.
  // The returned helper decides through the delegate below whether to create, migrate or only
  // check the schema each time the database is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 10, which RoomOpenHelper compares with the file's
    // stored version to choose between create, upgrade or a plain open. The two strings passed
    // after the delegate are the identity values it matches against room_master_table. The first
    // of them must stay equal to the string written in createAllTables, or an existing file will
    // be seen as a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive rebuild. It
      // creates the three data tables and then the identity row that later opens check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_table is keyed by user_id. Eleven columns are NOT NULL, and each of those must
        // match a true flag in the user column list of onValidateSchema. IF NOT EXISTS stops a
        // rerun from failing on a table that is already there, but it leaves that table's columns
        // as they are. Any difference in those columns shows up later as a validation failure and
        // is not repaired here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `language` TEXT NOT NULL, `bio` TEXT, `username` TEXT NOT NULL, `mediaId` TEXT, `mediaUrl` TEXT, `privateProfile` INTEGER NOT NULL, `treeLevel` INTEGER NOT NULL, `deletedAt` TEXT, `hasPassword` INTEGER, `followingState` TEXT, `hasInstagramConnected` INTEGER NOT NULL, `hasActiveMembership` INTEGER NOT NULL, `userInterests` TEXT NOT NULL, `activeStories` TEXT NOT NULL, `isUserSelected` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `profile_id` INTEGER, `weight` INTEGER, `height` INTEGER, `birthday` TEXT, `gender` TEXT, `phone` TEXT, `latitude` REAL, `longitude` REAL, `profile_user_id` TEXT, `waterDemand` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `profile_deleted_at` TEXT, `dailyReminderActive` INTEGER, `dailyReminderStartTime` TEXT, `dailyReminderEndTime` TEXT, `utcDifference` INTEGER, `visionboardMediaId` TEXT, `visionboardMediaUrl` TEXT, `tc` INTEGER, `isProfileSetup` INTEGER, `dailyReminderNotificationCount` INTEGER, `dailyWaterNotificationActive` INTEGER, `dailyGoalsNotificationActive` INTEGER, `purposeLogo` TEXT, `slogan` TEXT, `interests` TEXT, `quote` TEXT, `text` TEXT, `updatedAtt` TEXT, PRIMARY KEY(`user_id`))");
        // conversation_table holds 119 columns: 6 of its own, then the 49 user columns with the
        // prefix mconversation_partner, then the 64 message_table columns with the prefix
        // mconversation_lastMessage. Only mconversation_id and mconversation_unseen_count are NOT
        // NULL. Every copied column is nullable, even where the source table requires a value, for
        // example username.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_table` (`mconversation_id` INTEGER NOT NULL, `mconversation_owner_id` INTEGER, `mconversation_partner_id` INTEGER, `mconversation_last_message_id` INTEGER, `mconversation_unseen_count` INTEGER NOT NULL, `mconversation_updated_at` TEXT, `mconversation_partneruser_id` INTEGER, `mconversation_partneremail` TEXT, `mconversation_partnername` TEXT, `mconversation_partnerlanguage` TEXT, `mconversation_partnerbio` TEXT, `mconversation_partnerusername` TEXT, `mconversation_partnermediaId` TEXT, `mconversation_partnermediaUrl` TEXT, `mconversation_partnerprivateProfile` INTEGER, `mconversation_partnertreeLevel` INTEGER, `mconversation_partnerdeletedAt` TEXT, `mconversation_partnerhasPassword` INTEGER, `mconversation_partnerfollowingState` TEXT, `mconversation_partnerhasInstagramConnected` INTEGER, `mconversation_partnerhasActiveMembership` INTEGER, `mconversation_partneruserInterests` TEXT, `mconversation_partneractiveStories` TEXT, `mconversation_partnerisUserSelected` INTEGER, `mconversation_partnercreated_at` TEXT, `mconversation_partnerprofile_id` INTEGER, `mconversation_partnerweight` INTEGER, `mconversation_partnerheight` INTEGER, `mconversation_partnerbirthday` TEXT, `mconversation_partnergender` TEXT, `mconversation_partnerphone` TEXT, `mconversation_partnerlatitude` REAL, `mconversation_partnerlongitude` REAL, `mconversation_partnerprofile_user_id` TEXT, `mconversation_partnerwaterDemand` INTEGER, `mconversation_partnercreatedAt` TEXT, `mconversation_partnerupdatedAt` TEXT, `mconversation_partnerprofile_deleted_at` TEXT, `mconversation_partnerdailyReminderActive` INTEGER, `mconversation_partnerdailyReminderStartTime` TEXT, `mconversation_partnerdailyReminderEndTime` TEXT, `mconversation_partnerutcDifference` INTEGER, `mconversation_partnervisionboardMediaId` TEXT, `mconversation_partnervisionboardMediaUrl` TEXT, `mconversation_partnertc` INTEGER, `mconversation_partnerisProfileSetup` INTEGER, `mconversation_partnerdailyReminderNotificationCount` INTEGER, `mconversation_partnerdailyWaterNotificationActive` INTEGER, `mconversation_partnerdailyGoalsNotificationActive` INTEGER, `mconversation_partnerpurposeLogo` TEXT, `mconversation_partnerslogan` TEXT, `mconversation_partnerinterests` TEXT, `mconversation_partnerquote` TEXT, `mconversation_partnertext` TEXT, `mconversation_partnerupdatedAtt` TEXT, `mconversation_lastMessagemessage_id` INTEGER, `mconversation_lastMessagemessage_type` TEXT, `mconversation_lastMessagemessage_text` TEXT, `mconversation_lastMessagemessage_reference` TEXT, `mconversation_lastMessagemessage_message_status` INTEGER, `mconversation_lastMessagemessage_partner_id` INTEGER, `mconversation_lastMessagemessage_user_id` INTEGER, `mconversation_lastMessagemessage_media_id` TEXT, `mconversation_lastMessagemessage_media_url` TEXT, `mconversation_lastMessagemessage_created_at` TEXT, `mconversation_lastMessagestory` TEXT, `mconversation_lastMessagemessage_useruser_id` INTEGER, `mconversation_lastMessagemessage_useremail` TEXT, `mconversation_lastMessagemessage_username` TEXT, `mconversation_lastMessagemessage_userlanguage` TEXT, `mconversation_lastMessagemessage_userbio` TEXT, `mconversation_lastMessagemessage_userusername` TEXT, `mconversation_lastMessagemessage_usermediaId` TEXT, `mconversation_lastMessagemessage_usermediaUrl` TEXT, `mconversation_lastMessagemessage_userprivateProfile` INTEGER, `mconversation_lastMessagemessage_usertreeLevel` INTEGER, `mconversation_lastMessagemessage_userdeletedAt` TEXT, `mconversation_lastMessagemessage_userhasPassword` INTEGER, `mconversation_lastMessagemessage_userfollowingState` TEXT, `mconversation_lastMessagemessage_userhasInstagramConnected` INTEGER, `mconversation_lastMessagemessage_userhasActiveMembership` INTEGER, `mconversation_lastMessagemessage_useruserInterests` TEXT, `mconversation_lastMessagemessage_useractiveStories` TEXT, `mconversation_lastMessagemessage_userisUserSelected` INTEGER, `mconversation_lastMessagemessage_usercreated_at` TEXT, `mconversation_lastMessagemessage_userprofile_id` INTEGER, `mconversation_lastMessagemessage_userweight` INTEGER, `mconversation_lastMessagemessage_userheight` INTEGER, `mconversation_lastMessagemessage_userbirthday` TEXT, `mconversation_lastMessagemessage_usergender` TEXT, `mconversation_lastMessagemessage_userphone` TEXT, `mconversation_lastMessagemessage_userlatitude` REAL, `mconversation_lastMessagemessage_userlongitude` REAL, `mconversation_lastMessagemessage_userprofile_user_id` TEXT, `mconversation_lastMessagemessage_userwaterDemand` INTEGER, `mconversation_lastMessagemessage_usercreatedAt` TEXT, `mconversation_lastMessagemessage_userupdatedAt` TEXT, `mconversation_lastMessagemessage_userprofile_deleted_at` TEXT, `mconversation_lastMessagemessage_userdailyReminderActive` INTEGER, `mconversation_lastMessagemessage_userdailyReminderStartTime` TEXT, `mconversation_lastMessagemessage_userdailyReminderEndTime` TEXT, `mconversation_lastMessagemessage_userutcDifference` INTEGER, `mconversation_lastMessagemessage_uservisionboardMediaId` TEXT, `mconversation_lastMessagemessage_uservisionboardMediaUrl` TEXT, `mconversation_lastMessagemessage_usertc` INTEGER, `mconversation_lastMessagemessage_userisProfileSetup` INTEGER, `mconversation_lastMessagemessage_userdailyReminderNotificationCount` INTEGER, `mconversation_lastMessagemessage_userdailyWaterNotificationActive` INTEGER, `mconversation_lastMessagemessage_userdailyGoalsNotificationActive` INTEGER, `mconversation_lastMessagemessage_userpurposeLogo` TEXT, `mconversation_lastMessagemessage_userslogan` TEXT, `mconversation_lastMessagemessage_userinterests` TEXT, `mconversation_lastMessagemessage_userquote` TEXT, `mconversation_lastMessagemessage_usertext` TEXT, `mconversation_lastMessagemessage_userupdatedAtt` TEXT, `mconversation_lastMessagemessage_resourceid` TEXT, `mconversation_lastMessagemessage_resourceurl` TEXT, `mconversation_lastMessagemessage_resourcemimeType` TEXT, `mconversation_lastMessagemessage_resourcethumbnailId` TEXT, PRIMARY KEY(`mconversation_id`))");
        // message_table's primary key is the TEXT column message_reference, not message_id. Two
        // rows may therefore share a message_id as long as their references differ, and no index
        // exists on message_id. The 64 columns are 11 of its own, the 49 user columns prefixed
        // message_user, and 4 resource columns. The prefix is joined without a separator, so user
        // "name" becomes message_username and user "username" becomes message_userusername.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`message_id` INTEGER NOT NULL, `message_type` TEXT NOT NULL, `message_text` TEXT, `message_reference` TEXT NOT NULL, `message_message_status` INTEGER NOT NULL, `message_partner_id` INTEGER, `message_user_id` INTEGER, `message_media_id` TEXT, `message_media_url` TEXT, `message_created_at` TEXT, `story` TEXT, `message_useruser_id` INTEGER, `message_useremail` TEXT, `message_username` TEXT, `message_userlanguage` TEXT, `message_userbio` TEXT, `message_userusername` TEXT, `message_usermediaId` TEXT, `message_usermediaUrl` TEXT, `message_userprivateProfile` INTEGER, `message_usertreeLevel` INTEGER, `message_userdeletedAt` TEXT, `message_userhasPassword` INTEGER, `message_userfollowingState` TEXT, `message_userhasInstagramConnected` INTEGER, `message_userhasActiveMembership` INTEGER, `message_useruserInterests` TEXT, `message_useractiveStories` TEXT, `message_userisUserSelected` INTEGER, `message_usercreated_at` TEXT, `message_userprofile_id` INTEGER, `message_userweight` INTEGER, `message_userheight` INTEGER, `message_userbirthday` TEXT, `message_usergender` TEXT, `message_userphone` TEXT, `message_userlatitude` REAL, `message_userlongitude` REAL, `message_userprofile_user_id` TEXT, `message_userwaterDemand` INTEGER, `message_usercreatedAt` TEXT, `message_userupdatedAt` TEXT, `message_userprofile_deleted_at` TEXT, `message_userdailyReminderActive` INTEGER, `message_userdailyReminderStartTime` TEXT, `message_userdailyReminderEndTime` TEXT, `message_userutcDifference` INTEGER, `message_uservisionboardMediaId` TEXT, `message_uservisionboardMediaUrl` TEXT, `message_usertc` INTEGER, `message_userisProfileSetup` INTEGER, `message_userdailyReminderNotificationCount` INTEGER, `message_userdailyWaterNotificationActive` INTEGER, `message_userdailyGoalsNotificationActive` INTEGER, `message_userpurposeLogo` TEXT, `message_userslogan` TEXT, `message_userinterests` TEXT, `message_userquote` TEXT, `message_usertext` TEXT, `message_userupdatedAtt` TEXT, `message_resourceid` TEXT, `message_resourceurl` TEXT, `message_resourcemimeType` TEXT, `message_resourcethumbnailId` TEXT, PRIMARY KEY(`message_reference`))");
        // Creates the bookkeeping table that RoomOpenHelper reads on each open to decide whether
        // the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row for the fixed id, so a rerun during a
        // destructive rebuild overwrites the stored identity instead of failing on the primary
        // key. This literal and the first hash passed to RoomOpenHelper must be changed together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dce72c1133a634b3d704a02987a4193f')");
      }

      // Used when Room rebuilds the file destructively. The tables are dropped first, then
      // registered callbacks hear about it, and createAllTables then builds the tables again from
      // scratch.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each DROP uses IF EXISTS, so a partially created or older file without one of the tables
        // does not abort the rebuild. No foreign keys exist between the three tables, so the drop
        // order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_table`");
        _db.execSQL("DROP TABLE IF EXISTS `message_table`");
        // mCallbacks comes from RoomDatabase and holds the callbacks added on the builder. It may
        // be null when none were added, so every loop over it in this delegate is guarded the same
        // way.
        if (mCallbacks != null) {
          // The size is read once before the loop. Callbacks are invoked in list order with the
          // same connection that just had its tables dropped.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables exist on a new file. Here it only forwards the event to the
      // builder callbacks, so they can seed data into an already complete schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // A null list means no callbacks were registered, and then the method does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step. The order inside
      // matters: the connection is stored, then invalidation tracking is prepared, then user
      // callbacks run. Because of that order, a callback that queries or writes through this
      // database uses a ready connection, and its changes can be observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the RoomDatabase field that the rest of Room uses for
        // queries and transactions. Until this assignment, code that relies on that field has no
        // database to work with.
        mDatabase = _db;
        // Sets up change tracking on this connection for the table names listed in
        // createInvalidationTracker. Observers of those tables only get notified after this step
        // has run.
        internalInitInvalidationTracker(_db);
        // Builder callbacks run last, each receiving the same connection, in the order they were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps on an upgrade.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any trigger that follows Room's full-text-search sync naming, so that migrations
        // run against the bare tables. None of the tables created in this class are full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after the migration steps; nothing extra is needed here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what SQLite reports. The
      // tables are checked in the order user, conversation, message, and the method returns on the
      // first mismatch. A false result makes Room refuse the database with the returned message,
      // so any column change in createAllTables needs the same change here. Otherwise every later
      // open will fail validation.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 49 equals the number of user columns put into the map below. Each key
        // must be the exact column name, because matching is done by map key.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(49);
        // The arguments are name, declared type, NOT NULL flag, primary-key position, default
        // value and origin. Position 1 means first column of the primary key, and 0 means not part
        // of it. No column in this class has a default, hence null throughout.
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // language is NOT NULL here, matching the DDL. Its prefixed copies in the other two tables
        // are nullable, so the same field can be absent there but not in user_table.
        _columnsUserTable.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Boolean-like flags are stored as INTEGER. Their NOT NULL flag must agree with the DDL
        // text: privateProfile is true here and NOT NULL in createAllTables.
        _columnsUserTable.put("privateProfile", new TableInfo.Column("privateProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("treeLevel", new TableInfo.Column("treeLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("followingState", new TableInfo.Column("followingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("hasInstagramConnected", new TableInfo.Column("hasInstagramConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("hasActiveMembership", new TableInfo.Column("hasActiveMembership", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("userInterests", new TableInfo.Column("userInterests", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("activeStories", new TableInfo.Column("activeStories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("isUserSelected", new TableInfo.Column("isUserSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Latitude and longitude are the only REAL columns in user_table. The prefixed copies in
        // the other tables keep the REAL type.
        _columnsUserTable.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_user_id", new TableInfo.Column("profile_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("waterDemand", new TableInfo.Column("waterDemand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_deleted_at", new TableInfo.Column("profile_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyReminderActive", new TableInfo.Column("dailyReminderActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyReminderStartTime", new TableInfo.Column("dailyReminderStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyReminderEndTime", new TableInfo.Column("dailyReminderEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("utcDifference", new TableInfo.Column("utcDifference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("visionboardMediaId", new TableInfo.Column("visionboardMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("visionboardMediaUrl", new TableInfo.Column("visionboardMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("tc", new TableInfo.Column("tc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("isProfileSetup", new TableInfo.Column("isProfileSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyReminderNotificationCount", new TableInfo.Column("dailyReminderNotificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyWaterNotificationActive", new TableInfo.Column("dailyWaterNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("dailyGoalsNotificationActive", new TableInfo.Column("dailyGoalsNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("purposeLogo", new TableInfo.Column("purposeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("slogan", new TableInfo.Column("slogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("quote", new TableInfo.Column("quote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("updatedAtt", new TableInfo.Column("updatedAtt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected set of foreign keys is empty, and the one read from the file must also be
        // empty for the tables to compare equal. Adding a foreign key to the DDL therefore also
        // needs an entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected, which matches the DDL creating none.
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into one value so a single
        // equals call can compare the whole table.
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // Reads the actual table layout from the open file. A missing table reads back with no
        // columns, which then fails the comparison.
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // The equality compares the table name, each column's type, NOT NULL flag and key
        // position, and the foreign keys. A single extra, missing or retyped column is enough to
        // fail.
        if (! _infoUserTable.equals(_existingUserTable)) {
          // The message names the table and the model class, then prints both the expected and the
          // found structure, so the difference can be read straight from the thrown error.
          return new RoomOpenHelper.ValidationResult(false, "user_table(ch.ywt.ywt.architecture.models.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // Capacity 119 matches the conversation columns listed below: 6 own, 49 partner-prefixed
        // and 64 last-message-prefixed.
        final HashMap<String, TableInfo.Column> _columnsConversationTable = new HashMap<String, TableInfo.Column>(119);
        // mconversation_id is the sole primary-key column, at position 1.
        _columnsConversationTable.put("mconversation_id", new TableInfo.Column("mconversation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_owner_id", new TableInfo.Column("mconversation_owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partner_id", new TableInfo.Column("mconversation_partner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_last_message_id", new TableInfo.Column("mconversation_last_message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The unseen count is one of only two NOT NULL conversation columns. Rows must carry a
        // number here even when there are no unseen messages, for example 0.
        _columnsConversationTable.put("mconversation_unseen_count", new TableInfo.Column("mconversation_unseen_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_updated_at", new TableInfo.Column("mconversation_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is where the partner-prefixed copy of user_table begins. user_id becomes
        // mconversation_partneruser_id. All 49 copies, through mconversation_partnerupdatedAtt,
        // are nullable and carry primary-key position 0, so the partner's user_id is not a key
        // here.
        _columnsConversationTable.put("mconversation_partneruser_id", new TableInfo.Column("mconversation_partneruser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partneremail", new TableInfo.Column("mconversation_partneremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnername", new TableInfo.Column("mconversation_partnername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerlanguage", new TableInfo.Column("mconversation_partnerlanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerbio", new TableInfo.Column("mconversation_partnerbio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerusername", new TableInfo.Column("mconversation_partnerusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnermediaId", new TableInfo.Column("mconversation_partnermediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnermediaUrl", new TableInfo.Column("mconversation_partnermediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerprivateProfile", new TableInfo.Column("mconversation_partnerprivateProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnertreeLevel", new TableInfo.Column("mconversation_partnertreeLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdeletedAt", new TableInfo.Column("mconversation_partnerdeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerhasPassword", new TableInfo.Column("mconversation_partnerhasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerfollowingState", new TableInfo.Column("mconversation_partnerfollowingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerhasInstagramConnected", new TableInfo.Column("mconversation_partnerhasInstagramConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerhasActiveMembership", new TableInfo.Column("mconversation_partnerhasActiveMembership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partneruserInterests", new TableInfo.Column("mconversation_partneruserInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partneractiveStories", new TableInfo.Column("mconversation_partneractiveStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerisUserSelected", new TableInfo.Column("mconversation_partnerisUserSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnercreated_at", new TableInfo.Column("mconversation_partnercreated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerprofile_id", new TableInfo.Column("mconversation_partnerprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerweight", new TableInfo.Column("mconversation_partnerweight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerheight", new TableInfo.Column("mconversation_partnerheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerbirthday", new TableInfo.Column("mconversation_partnerbirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnergender", new TableInfo.Column("mconversation_partnergender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerphone", new TableInfo.Column("mconversation_partnerphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerlatitude", new TableInfo.Column("mconversation_partnerlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerlongitude", new TableInfo.Column("mconversation_partnerlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerprofile_user_id", new TableInfo.Column("mconversation_partnerprofile_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerwaterDemand", new TableInfo.Column("mconversation_partnerwaterDemand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnercreatedAt", new TableInfo.Column("mconversation_partnercreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerupdatedAt", new TableInfo.Column("mconversation_partnerupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerprofile_deleted_at", new TableInfo.Column("mconversation_partnerprofile_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyReminderActive", new TableInfo.Column("mconversation_partnerdailyReminderActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyReminderStartTime", new TableInfo.Column("mconversation_partnerdailyReminderStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyReminderEndTime", new TableInfo.Column("mconversation_partnerdailyReminderEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerutcDifference", new TableInfo.Column("mconversation_partnerutcDifference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnervisionboardMediaId", new TableInfo.Column("mconversation_partnervisionboardMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnervisionboardMediaUrl", new TableInfo.Column("mconversation_partnervisionboardMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnertc", new TableInfo.Column("mconversation_partnertc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerisProfileSetup", new TableInfo.Column("mconversation_partnerisProfileSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyReminderNotificationCount", new TableInfo.Column("mconversation_partnerdailyReminderNotificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyWaterNotificationActive", new TableInfo.Column("mconversation_partnerdailyWaterNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerdailyGoalsNotificationActive", new TableInfo.Column("mconversation_partnerdailyGoalsNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerpurposeLogo", new TableInfo.Column("mconversation_partnerpurposeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerslogan", new TableInfo.Column("mconversation_partnerslogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerinterests", new TableInfo.Column("mconversation_partnerinterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerquote", new TableInfo.Column("mconversation_partnerquote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnertext", new TableInfo.Column("mconversation_partnertext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_partnerupdatedAtt", new TableInfo.Column("mconversation_partnerupdatedAtt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is where the copy of message_table begins, under the prefix
        // mconversation_lastMessage. Because the message columns already start with message_, the
        // result doubles up, as in mconversation_lastMessagemessage_id.
        _columnsConversationTable.put("mconversation_lastMessagemessage_id", new TableInfo.Column("mconversation_lastMessagemessage_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_type", new TableInfo.Column("mconversation_lastMessagemessage_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_text", new TableInfo.Column("mconversation_lastMessagemessage_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_reference", new TableInfo.Column("mconversation_lastMessagemessage_reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_message_status", new TableInfo.Column("mconversation_lastMessagemessage_message_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_partner_id", new TableInfo.Column("mconversation_lastMessagemessage_partner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_user_id", new TableInfo.Column("mconversation_lastMessagemessage_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_media_id", new TableInfo.Column("mconversation_lastMessagemessage_media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_media_url", new TableInfo.Column("mconversation_lastMessagemessage_media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_created_at", new TableInfo.Column("mconversation_lastMessagemessage_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The message column story has no message_ prefix of its own, so its copy is
        // mconversation_lastMessagestory. It does not follow the lastMessagemessage_ pattern of
        // its neighbours.
        _columnsConversationTable.put("mconversation_lastMessagestory", new TableInfo.Column("mconversation_lastMessagestory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last message's sender fields are nested one level deeper: the user columns under
        // message_user, under mconversation_lastMessage. user_id therefore becomes
        // mconversation_lastMessagemessage_useruser_id.
        _columnsConversationTable.put("mconversation_lastMessagemessage_useruser_id", new TableInfo.Column("mconversation_lastMessagemessage_useruser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_useremail", new TableInfo.Column("mconversation_lastMessagemessage_useremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_username", new TableInfo.Column("mconversation_lastMessagemessage_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userlanguage", new TableInfo.Column("mconversation_lastMessagemessage_userlanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userbio", new TableInfo.Column("mconversation_lastMessagemessage_userbio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userusername", new TableInfo.Column("mconversation_lastMessagemessage_userusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usermediaId", new TableInfo.Column("mconversation_lastMessagemessage_usermediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usermediaUrl", new TableInfo.Column("mconversation_lastMessagemessage_usermediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userprivateProfile", new TableInfo.Column("mconversation_lastMessagemessage_userprivateProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usertreeLevel", new TableInfo.Column("mconversation_lastMessagemessage_usertreeLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdeletedAt", new TableInfo.Column("mconversation_lastMessagemessage_userdeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userhasPassword", new TableInfo.Column("mconversation_lastMessagemessage_userhasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userfollowingState", new TableInfo.Column("mconversation_lastMessagemessage_userfollowingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userhasInstagramConnected", new TableInfo.Column("mconversation_lastMessagemessage_userhasInstagramConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userhasActiveMembership", new TableInfo.Column("mconversation_lastMessagemessage_userhasActiveMembership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_useruserInterests", new TableInfo.Column("mconversation_lastMessagemessage_useruserInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_useractiveStories", new TableInfo.Column("mconversation_lastMessagemessage_useractiveStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userisUserSelected", new TableInfo.Column("mconversation_lastMessagemessage_userisUserSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usercreated_at", new TableInfo.Column("mconversation_lastMessagemessage_usercreated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userprofile_id", new TableInfo.Column("mconversation_lastMessagemessage_userprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userweight", new TableInfo.Column("mconversation_lastMessagemessage_userweight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userheight", new TableInfo.Column("mconversation_lastMessagemessage_userheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userbirthday", new TableInfo.Column("mconversation_lastMessagemessage_userbirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usergender", new TableInfo.Column("mconversation_lastMessagemessage_usergender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userphone", new TableInfo.Column("mconversation_lastMessagemessage_userphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userlatitude", new TableInfo.Column("mconversation_lastMessagemessage_userlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userlongitude", new TableInfo.Column("mconversation_lastMessagemessage_userlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userprofile_user_id", new TableInfo.Column("mconversation_lastMessagemessage_userprofile_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userwaterDemand", new TableInfo.Column("mconversation_lastMessagemessage_userwaterDemand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usercreatedAt", new TableInfo.Column("mconversation_lastMessagemessage_usercreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userupdatedAt", new TableInfo.Column("mconversation_lastMessagemessage_userupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userprofile_deleted_at", new TableInfo.Column("mconversation_lastMessagemessage_userprofile_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyReminderActive", new TableInfo.Column("mconversation_lastMessagemessage_userdailyReminderActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyReminderStartTime", new TableInfo.Column("mconversation_lastMessagemessage_userdailyReminderStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyReminderEndTime", new TableInfo.Column("mconversation_lastMessagemessage_userdailyReminderEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userutcDifference", new TableInfo.Column("mconversation_lastMessagemessage_userutcDifference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_uservisionboardMediaId", new TableInfo.Column("mconversation_lastMessagemessage_uservisionboardMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_uservisionboardMediaUrl", new TableInfo.Column("mconversation_lastMessagemessage_uservisionboardMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usertc", new TableInfo.Column("mconversation_lastMessagemessage_usertc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userisProfileSetup", new TableInfo.Column("mconversation_lastMessagemessage_userisProfileSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyReminderNotificationCount", new TableInfo.Column("mconversation_lastMessagemessage_userdailyReminderNotificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyWaterNotificationActive", new TableInfo.Column("mconversation_lastMessagemessage_userdailyWaterNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userdailyGoalsNotificationActive", new TableInfo.Column("mconversation_lastMessagemessage_userdailyGoalsNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userpurposeLogo", new TableInfo.Column("mconversation_lastMessagemessage_userpurposeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userslogan", new TableInfo.Column("mconversation_lastMessagemessage_userslogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userinterests", new TableInfo.Column("mconversation_lastMessagemessage_userinterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userquote", new TableInfo.Column("mconversation_lastMessagemessage_userquote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_usertext", new TableInfo.Column("mconversation_lastMessagemessage_usertext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_userupdatedAtt", new TableInfo.Column("mconversation_lastMessagemessage_userupdatedAtt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four resource columns end the last-message block. Together with the 11 own message
        // columns and the 49 nested user columns, they add up to the 64 columns of message_table.
        _columnsConversationTable.put("mconversation_lastMessagemessage_resourceid", new TableInfo.Column("mconversation_lastMessagemessage_resourceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_resourceurl", new TableInfo.Column("mconversation_lastMessagemessage_resourceurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_resourcemimeType", new TableInfo.Column("mconversation_lastMessagemessage_resourcemimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("mconversation_lastMessagemessage_resourcethumbnailId", new TableInfo.Column("mconversation_lastMessagemessage_resourcethumbnailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As for users, no foreign keys are expected on conversation_table. So no database-level
        // link ties mconversation_last_message_id or mconversation_partner_id to another table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationTable = new HashSet<TableInfo.Index>(0);
        // Packs the expected conversation layout for a single comparison against the file.
        final TableInfo _infoConversationTable = new TableInfo("conversation_table", _columnsConversationTable, _foreignKeysConversationTable, _indicesConversationTable);
        // Reads the conversation layout that SQLite currently holds.
        final TableInfo _existingConversationTable = TableInfo.read(_db, "conversation_table");
        // Reached only when user_table matched. A conversation mismatch is reported even if
        // message_table would also fail.
        if (! _infoConversationTable.equals(_existingConversationTable)) {
          // The message text names the conversation model class and prints both layouts for
          // comparison.
          return new RoomOpenHelper.ValidationResult(false, "conversation_table(ch.ywt.ywt.architecture.models.Conversation).\n"
                  + " Expected:\n" + _infoConversationTable + "\n"
                  + " Found:\n" + _existingConversationTable);
        }
        // Capacity 64 matches the message columns listed below.
        final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(64);
        // message_id is NOT NULL but has primary-key position 0. The key is message_reference,
        // further down.
        _columnsMessageTable.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_type", new TableInfo.Column("message_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_text", new TableInfo.Column("message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks message_reference as the single primary-key column. This matches
        // PRIMARY KEY(`message_reference`) in the DDL.
        _columnsMessageTable.put("message_reference", new TableInfo.Column("message_reference", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_message_status", new TableInfo.Column("message_message_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_partner_id", new TableInfo.Column("message_partner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_user_id", new TableInfo.Column("message_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_media_id", new TableInfo.Column("message_media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_media_url", new TableInfo.Column("message_media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_created_at", new TableInfo.Column("message_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // story is stored without the message_ prefix, unlike the columns around it. Its expected
        // name here must match that exact spelling.
        _columnsMessageTable.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is where the user columns begin, under the prefix message_user. All 49 are nullable
        // here, even those NOT NULL in user_table.
        _columnsMessageTable.put("message_useruser_id", new TableInfo.Column("message_useruser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_useremail", new TableInfo.Column("message_useremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_username", new TableInfo.Column("message_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userlanguage", new TableInfo.Column("message_userlanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userbio", new TableInfo.Column("message_userbio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userusername", new TableInfo.Column("message_userusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usermediaId", new TableInfo.Column("message_usermediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usermediaUrl", new TableInfo.Column("message_usermediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userprivateProfile", new TableInfo.Column("message_userprivateProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usertreeLevel", new TableInfo.Column("message_usertreeLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdeletedAt", new TableInfo.Column("message_userdeletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userhasPassword", new TableInfo.Column("message_userhasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userfollowingState", new TableInfo.Column("message_userfollowingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userhasInstagramConnected", new TableInfo.Column("message_userhasInstagramConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userhasActiveMembership", new TableInfo.Column("message_userhasActiveMembership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_useruserInterests", new TableInfo.Column("message_useruserInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_useractiveStories", new TableInfo.Column("message_useractiveStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userisUserSelected", new TableInfo.Column("message_userisUserSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usercreated_at", new TableInfo.Column("message_usercreated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userprofile_id", new TableInfo.Column("message_userprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userweight", new TableInfo.Column("message_userweight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userheight", new TableInfo.Column("message_userheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userbirthday", new TableInfo.Column("message_userbirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usergender", new TableInfo.Column("message_usergender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userphone", new TableInfo.Column("message_userphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userlatitude", new TableInfo.Column("message_userlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userlongitude", new TableInfo.Column("message_userlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userprofile_user_id", new TableInfo.Column("message_userprofile_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userwaterDemand", new TableInfo.Column("message_userwaterDemand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usercreatedAt", new TableInfo.Column("message_usercreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userupdatedAt", new TableInfo.Column("message_userupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userprofile_deleted_at", new TableInfo.Column("message_userprofile_deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyReminderActive", new TableInfo.Column("message_userdailyReminderActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyReminderStartTime", new TableInfo.Column("message_userdailyReminderStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyReminderEndTime", new TableInfo.Column("message_userdailyReminderEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userutcDifference", new TableInfo.Column("message_userutcDifference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_uservisionboardMediaId", new TableInfo.Column("message_uservisionboardMediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_uservisionboardMediaUrl", new TableInfo.Column("message_uservisionboardMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usertc", new TableInfo.Column("message_usertc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userisProfileSetup", new TableInfo.Column("message_userisProfileSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyReminderNotificationCount", new TableInfo.Column("message_userdailyReminderNotificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyWaterNotificationActive", new TableInfo.Column("message_userdailyWaterNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userdailyGoalsNotificationActive", new TableInfo.Column("message_userdailyGoalsNotificationActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userpurposeLogo", new TableInfo.Column("message_userpurposeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userslogan", new TableInfo.Column("message_userslogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userinterests", new TableInfo.Column("message_userinterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userquote", new TableInfo.Column("message_userquote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_usertext", new TableInfo.Column("message_usertext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_userupdatedAtt", new TableInfo.Column("message_userupdatedAtt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last four columns, under message_resource, are nullable TEXT values.
        _columnsMessageTable.put("message_resourceid", new TableInfo.Column("message_resourceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_resourceurl", new TableInfo.Column("message_resourceurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_resourcemimeType", new TableInfo.Column("message_resourcemimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_resourcethumbnailId", new TableInfo.Column("message_resourcethumbnailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(0);
        // Packs the expected message layout for comparison.
        final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        // Reads the current message_table layout from the file.
        final TableInfo _existingMessageTable = TableInfo.read(_db, "message_table");
        // The last of the three checks. It runs only when user_table and conversation_table both
        // matched.
        if (! _infoMessageTable.equals(_existingMessageTable)) {
          // The message text names the message model class and shows the expected and found
          // layouts.
          return new RoomOpenHelper.ValidationResult(false, "message_table(ch.ywt.ywt.architecture.models.Message).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        // All three tables matched, so the open may go on. No message is needed on success, hence
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dce72c1133a634b3d704a02987a4193f", "c5087ffc2ae1e5aa20dcb0d00c50a129");
    // The file name and the open callback come from the builder's configuration. A null name gives
    // a database held only in memory, which is lost when the helper closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the actual helper. Creation, migration and
    // validation then happen through _openCallback when the database is first opened, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // RoomDatabase keeps this helper and later gets readable and writable connections from it, as
    // clearAllTables does.
    return _helper;
  }

  // Lists the tables whose changes can be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped, since none of the tables are full-text tables with separate
    // content storage.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view needs to be tied to the tables it reads from.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The three names must match the table names in createAllTables. An observer or query that
    // refers to a name not listed here would not be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","conversation_table","message_table");
  }

  // Empties all three tables but keeps their structure and the identity row, so the next open
  // still passes the identity check.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    // Deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    // Opens or reuses a writable connection. The statements below run on it, while the transaction
    // calls go through RoomDatabase on the same helper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally pairs every beginTransaction with an endTransaction, even when a DELETE
    // throws.
    try {
      // All three deletes share one transaction, so a reader never sees some tables cleared and
      // others not.
      super.beginTransaction();
      // The delete order does not matter, because the three tables have no foreign keys between
      // them.
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `conversation_table`");
      _db.execSQL("DELETE FROM `message_table`");
      // Marks success only after all three deletes have run. If any one throws, this is skipped
      // and endTransaction rolls back all of them.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction begun above. When an outer transaction is still open
      // on this thread, this only closes the inner level.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When this call was nested in an outer
      // transaction, the file is not compacted here.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes it needs. RoomDatabase uses this during setup
  // to pair them with converter instances supplied on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, three in total. Each list comes from that DAO's own class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the interface type, while the list is taken from the implementation class that
    // the getter below creates.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    // Returns a fresh map on each call.
    return _typeConvertersMap;
  }

  // Returns the single user DAO for this database, creating it on the first call.
  @Override
  public UserDao userDao() {
    // This fast path reads the volatile field without locking. Once the DAO exists, calls no
    // longer contend for the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object, which all three DAO getters share. Two threads racing on
      // different getters therefore wait for each other only briefly.
      synchronized(this) {
        // The field is checked again under the lock, because another thread may have created the
        // DAO between the first check and getting the lock. Without this check, two instances
        // could be built.
        if(_userDao == null) {
          // The DAO receives this database, so its queries go through the same open helper and
          // transactions.
          _userDao = new UserDao_Impl(this);
        }
        // The return happens inside the lock, so the caller receives the instance stored in the
        // field.
        return _userDao;
      }
    }
  }

  // Same lazy, create-once pattern as userDao(), for the conversation DAO.
  @Override
  public ConversationDao conversationDao() {
    // Lock-free read once the conversation DAO exists.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      // Locks on the same object as the other getters.
      synchronized(this) {
        // Second check under the lock, so only one conversation DAO is ever stored.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Same lazy, create-once pattern, for the message DAO.
  @Override
  public MessageDao messageDao() {
    // Lock-free read once the message DAO exists.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      // Locks on the shared database object.
      synchronized(this) {
        // Second check under the lock, so concurrent first calls end up with one shared message
        // DAO.
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
