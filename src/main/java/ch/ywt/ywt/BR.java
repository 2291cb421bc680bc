/*
 * Holds the int ids that the data binding library uses to name bindable variables and properties,
 * with one public constant per name.
 */
package ch.ywt.ywt;

public class BR {
  /**
   * The data binding library uses 0 as its id for all properties, so a change notice sent with it
   * refreshes every binding on the object.
   */
  public static final int _all = 0;

  /**
   * From here the ids run one after another in name order, from 1 to 44. Inserting a name shifts
   * every later number, so callers should use the constants rather than literal values.
   */
  public static final int address = 1;

  public static final int addresses = 2;

  public static final int card = 3;

  public static final int cards = 4;

  public static final int comment = 5;

  public static final int contentToolbar = 6;

  public static final int dailyGoal = 7;

  public static final int dailyWater = 8;

  public static final int doneDailyGoals = 9;

  public static final int email = 10;

  public static final int filter = 11;

  public static final int image = 12;

  public static final int instagramImages = 13;

  public static final int instagramUser = 14;

  public static final int item = 15;

  public static final int itemDecoration = 16;

  public static final int items = 17;

  public static final int learning = 18;

  public static final int meditation = 19;

  public static final int membership = 20;

  public static final int myUser = 21;

  public static final int notDoneDailyGoals = 22;

  public static final int notification = 23;

  public static final int order = 24;

  public static final int orderProduct = 25;

  public static final int otherUser = 26;

  public static final int post = 27;

  public static final int product = 28;

  public static final int projectBoostCategory = 29;

  public static final int projectCategory = 30;

  public static final int projectItem = 31;

  public static final int reply = 32;

  public static final int stats = 33;

  public static final int test = 34;

  public static final int trustCoins = 35;

  public static final int url = 36;

  public static final int user = 37;

  public static final int userInterests = 38;

  public static final int userStats = 39;

  public static final int userThanks = 40;

  public static final int view = 41;

  public static final int viewModel = 42;

  /**
   * It differs from viewModel only by letter case, yet it is a separate id (43 against 42). A
   * binding must use the one that matches its variable name exactly.
   */
  public static final int viewmodel = 43;

  public static final int visible = 44;
}
