/*
 * Builds the navigation actions of the payment flow: two steps without arguments, and one action
 * to the address form that carries the required string "address". That action checks the string in
 * its constructor and in setAddress, and keeps it in a map. It hands the string to the navigation
 * library through getArguments together with its action id. Equality and hashing combine the
 * address with the action id.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentStepOne() {
    // Actions without arguments differ only by id, so the two steps can be told apart by nothing
    // else.
    return new ActionOnlyNavDirections(R.id.action_payment_step_one);
  }

  @NonNull
  public static NavDirections actionPaymentStepTwo() {
    return new ActionOnlyNavDirections(R.id.action_payment_step_two);
  }

  @NonNull
  public static ActionToAddAddress actionToAddAddress(@NonNull String address) {
    return new ActionToAddAddress(address);
  }

  public static class ActionToAddAddress implements NavDirections {
    /**
     * Raw map keyed by argument name. It always holds exactly the "address" string.
     */
    private final HashMap arguments = new HashMap();

    private ActionToAddAddress(@NonNull String address) {
      // A null address throws IllegalArgumentException at creation. Any non-null string is
      // accepted without further checks.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
    }

    @NonNull
    public ActionToAddAddress setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction. Each call builds a new Bundle, so callers may modify it
      // without touching the map.
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_add_address;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddAddress that = (ActionToAddAddress) object;
      // Always equal, since both sides hold the key. The address and the action id decide.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an address hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAddAddress(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + "}";
    }
  }
}
