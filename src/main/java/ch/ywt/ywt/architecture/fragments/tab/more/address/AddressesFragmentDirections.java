/*
 * Builds the navigation action from the addresses list to the add-address screen. Its one required
 * argument is an address string. The static factory method is the public way to create the action.
 * The constructor rejects null, so a built action always holds an "address" entry, and
 * getArguments copies that entry into the Bundle sent with the action's resource id.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class AddressesFragmentDirections {
  private AddressesFragmentDirections() {
  }


  /**
   * Only public entry point for the action, since its constructor is private.
   */
  @NonNull
  public static ActionAddressesFragmentToAddAddressFragment actionToAddAddressFragment(
      @NonNull String address) {
    return new ActionAddressesFragmentToAddAddressFragment(address);
  }

  public static class ActionAddressesFragmentToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddressesFragmentToAddAddressFragment(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      // After this put the key is always present, so the presence checks in equals and
      // getArguments always pass for instances built here.
      arguments.put("address", address);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      ActionAddressesFragmentToAddAddressFragment that = (ActionAddressesFragmentToAddAddressFragment) o;

      // Compares key presence, then the address value, then the action id.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, address "" has hash 0, giving 31 * 1 + 0 = 31, and then 31 * 31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddressesFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation graph action id that goes with the Bundle from getArguments.
      return R.id.action_addressesFragment_to_addAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the address under the same "address" key that was stored, producing a fresh Bundle
      // on each call.
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      return __result;
    }
  }
}
