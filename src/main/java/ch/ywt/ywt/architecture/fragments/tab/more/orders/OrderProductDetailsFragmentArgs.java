/*
 * Reads the two string arguments of the ordered product details screen out of a Bundle and writes
 * them back. fromBundle checks "orderProduct" first and then "order". It throws
 * IllegalArgumentException on the first one that is missing or null, so an instance it returns
 * always holds both strings. toBundle writes the same keys back, so the result fed into fromBundle
 * gives equal args. equals and hashCode compare the two strings only.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the ordered product details: the product and its order as JSON, both required.
 */
public class OrderProductDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap<String, Object> arguments = new HashMap<>();

  private OrderProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderProductDetailsFragmentArgs(HashMap<String, Object> argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderProductDetailsFragmentArgs __result = new OrderProductDetailsFragmentArgs();
    // Set before any read, so the bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(OrderProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderProduct")) {
      String orderProduct;
      orderProduct = bundle.getString("orderProduct");
      // getString also returns null when the key maps to null or to a value that is not a String,
      // so both cases end up in this throw.
      if (orderProduct == null) {
        throw new IllegalArgumentException("Argument \"orderProduct\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderProduct", orderProduct);
    } else {
      // The argument has no default, so a bundle lacking the key fails here instead of producing
      // args whose getter returns null.
      throw new IllegalArgumentException("Required argument \"orderProduct\" is missing and does not have an android:defaultValue");
    }
    // Checked only after orderProduct passed, so a bundle missing both keys reports orderProduct.
    if (bundle.containsKey("order")) {
      String order;
      order = bundle.getString("order");
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderProduct() {
    // Non-null for any instance from fromBundle. The cast holds because only strings are ever
    // stored.
    return (String) arguments.get("orderProduct");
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
    // Keys are copied only if present.
    if (arguments.containsKey("orderProduct")) {
      String orderProduct = (String) arguments.get("orderProduct");
      __result.putString("orderProduct", orderProduct);
    }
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
    OrderProductDetailsFragmentArgs that = (OrderProductDetailsFragmentArgs) object;
    // Every instance from fromBundle holds both keys, so the string comparisons are what decide.
    if (arguments.containsKey("orderProduct") != that.arguments.containsKey("orderProduct")) {
      return false;
    }
    if (getOrderProduct() != null ? !getOrderProduct().equals(that.getOrderProduct()) : that.getOrderProduct() != null) {
      return false;
    }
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
    // With hashes p and o of the two strings, the result is 31 * (31 + p) + o. Swapping the two
    // values therefore changes it unless their hashes match.
    result = 31 * result + (getOrderProduct() != null ? getOrderProduct().hashCode() : 0);
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderProductDetailsFragmentArgs{"
        + "orderProduct=" + getOrderProduct() + ", "
        + "order=" + getOrder()
        + "}";
  }
}
