/*
 * Carries the address form's single address argument between a Bundle and typed code. fromBundle
 * checks the bundle and copies the value into a private map. getAddress reads the value back, and
 * toBundle writes it out under the same key, so fromBundle(args.toBundle()) equals args. equals,
 * hashCode and toString all work from that one value.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the add/edit address form: the address as JSON, or "" to add a new one.
 */
public class AddAddressFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap<String, Object> arguments = new HashMap<>();

  private AddAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddAddressFragmentArgs(HashMap<String, Object> argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    bundle.setClassLoader(AddAddressFragmentArgs.class.getClassLoader());
    // A missing key and a null value are both rejected with IllegalArgumentException; an empty
    // string is accepted.
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nothing is written when the key is absent; an instance built by fromBundle always has it.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddAddressFragmentArgs that = (AddAddressFragmentArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their address strings
    // match by equals.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the string's hash, or 31 for a null address, so equal instances hash
    // alike.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddAddressFragmentArgs{"
        + "address=" + getAddress()
        + "}";
  }
}
