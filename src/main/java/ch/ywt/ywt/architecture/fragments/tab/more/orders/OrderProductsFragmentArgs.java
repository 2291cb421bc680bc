/*
 * Turns the Bundle of an order's product list into a typed holder of its single required string
 * "order", and back again. fromBundle throws IllegalArgumentException when the key is absent or
 * reads as null, so getOrder on a returned instance is never null. toBundle writes the same key
 * back. Equality and hashing follow the string alone.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the products of an order: the order as JSON, required.
 */
public class OrderProductsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap<String, Object> arguments = new HashMap<>();

  private OrderProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderProductsFragmentArgs(HashMap<String, Object> argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderProductsFragmentArgs __result = new OrderProductsFragmentArgs();
    // Set before reading, so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(OrderProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order")) {
      String order;
      order = bundle.getString("order");
      // Catches a key stored with a null value. Because getString returns null on a type mismatch,
      // it also catches a key holding a non-string value.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      // Thrown rather than filled with a default, since the argument has none.
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrder() {
    return (String) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always present for instances from fromBundle, so the written bundle passes fromBundle again.
    if (arguments.containsKey("order")) {
      String order = (String) arguments.get("order");
      __result.putString("order", order);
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
    OrderProductsFragmentArgs that = (OrderProductsFragmentArgs) object;
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an order hash h this is 31 + h. Unlike the directions object carrying the same string,
    // these args mix in no action id.
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderProductsFragmentArgs{"
        + "order=" + getOrder()
        + "}";
  }
}
