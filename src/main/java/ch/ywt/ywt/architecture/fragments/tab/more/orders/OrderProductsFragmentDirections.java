/*
 * Builds the navigation action from an order's product list to one product's details. It carries
 * two required strings, "orderProduct" and "order". The constructor checks both and stores them in
 * a map. The navigation library then takes the action id, plus a fresh Bundle from getArguments
 * that uses the keys OrderProductDetailsFragmentArgs.fromBundle requires, so the destination can
 * read both back. Equality and hashing combine both strings and the action id.
 */
package ch.ywt.ywt.architecture.fragments.tab.more.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

/**
 * Navigation actions of the products of an order.
 */
public class OrderProductsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private OrderProductsFragmentDirections() {
  }

  @NonNull
  public static ToOrderProductDetailsFragment toOrderProductDetailsFragment(@NonNull String orderProduct, @NonNull String order) {
    // Both parameters are strings, so swapping them still compiles but sends the order as the
    // product.
    return new ToOrderProductDetailsFragment(orderProduct, order);
  }

  /**
   * Opens one ordered product; both the product and its order travel as JSON.
   */
  public static class ToOrderProductDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. After construction it always holds exactly the two string
     * entries.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderProductDetailsFragment(@NonNull String orderProduct, @NonNull String order) {
      // Checked first, so a call with both arguments null reports orderProduct. A throw in either
      // check discards the half-filled object, since it is never returned.
      if (orderProduct == null) {
        throw new IllegalArgumentException("Argument \"orderProduct\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderProduct", orderProduct);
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
      // Both keys are always present after construction, so the bundle always holds two strings.
      // Each call builds a new Bundle.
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
    public int getActionId() {
      // The navigation graph must define this id as an action leading to the details destination.
      return R.id.to_order_product_details_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderProduct() {
      // The cast holds because the constructor stores only strings under this key.
      return (String) arguments.get("orderProduct");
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
      ToOrderProductDetailsFragment that = (ToOrderProductDetailsFragment) object;
      // Always equal on both sides, since the constructor stores both keys.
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
      // Compared last: two actions with equal strings but different ids are unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderProduct() != null ? getOrderProduct().hashCode() : 0);
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      // With string hashes p and o and action id a, the result is 31 * (31 * (31 + p) + o) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderProductDetailsFragment(actionId=" + getActionId() + "){"
          + "orderProduct=" + getOrderProduct() + ", "
          + "order=" + getOrder()
          + "}";
    }
  }
}
