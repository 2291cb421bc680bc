/*
 * Offers one navigation action that carries no arguments, only the action_to_my_wallet id. The
 * constructor is private, so the class is reached only through its static factory.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.wallet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

/**
 * Navigation actions of the wallet: adding a card.
 */
public class MyWalletFragmentDirections {
  private MyWalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMyWallet() {
    return new ActionOnlyNavDirections(R.id.action_to_my_wallet);
  }
}
