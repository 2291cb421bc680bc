/*
 * Builds the navigation action that leads from the orders list to an order's products. The order
 * travels as a single string argument under the key "order". The factory passes the string to the
 * action, which checks it and keeps it in a map. The navigation library then reads it back through
 * getArguments and getActionId. Equality and hashing cover both the string and the action id, so
 * two actions built from the same order text compare equal.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

/**
 * Navigation actions of the orders list.
 */
public class MyOrdersFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private MyOrdersFragmentDirections() {
  }

  @NonNull
  public static ToOrderProductsFragment toOrderProductsFragment(@NonNull String order) {
    return new ToOrderProductsFragment(order);
  }

  /**
   * Opens the products of the order given as JSON.
   */
  public static class ToOrderProductsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always fills "order", so the map holds
     * exactly that one entry.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderProductsFragment(@NonNull String order) {
      // Rejecting null here means neither getOrder nor the bundle can ever carry a missing order.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction. A fresh Bundle is built on every call, so changes a caller
      // makes to it never reach the map.
      if (arguments.containsKey("order")) {
        String order = (String) arguments.get("order");
        __result.putString("order", order);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_products_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrder() {
      return (String) arguments.get("order");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderProductsFragment that = (ToOrderProductsFragment) object;
      // Both sides always hold the key, so in practice only the string comparison and the action
      // id decide equality.
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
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
      // For an order string with hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderProductsFragment(actionId=" + getActionId() + "){"
          + "order=" + getOrder()
          + "}";
    }
  }
}
