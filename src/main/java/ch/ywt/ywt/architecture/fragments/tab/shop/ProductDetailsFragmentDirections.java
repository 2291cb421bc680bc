/*
 * Builds the navigation requests that leave the product details screen: one to the cart with no
 * arguments, and one back to the same screen carrying a product string. The static factories
 * return NavDirections objects, and the navigation controller reads their action id and argument
 * Bundle. ActionToSelfWithProduct keeps its argument in a map until getArguments copies it out.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.ywt.ywt.R;

import java.util.HashMap;

public class ProductDetailsFragmentDirections {
  private ProductDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopDetailsFragmentToCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopDetailsFragment_to_cartFragment);
  }

  @NonNull
  public static ActionToSelfWithProduct actionToSelfWithProduct(
      @NonNull String product) {
    return new ActionToSelfWithProduct(product);
  }

  public static class ActionToSelfWithProduct implements NavDirections {
    /**
     * Holds the arguments by name; the constructor puts "product" before it returns, so every
     * instance has that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionToSelfWithProduct(@NonNull String product) {
      // @NonNull is not enforced at run time, so a null product is refused here with an exception
      // before it reaches the map.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public ActionToSelfWithProduct setProduct(@NonNull String product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored product and returns the same object, so calls can be chained before
      // navigating.
      this.arguments.put("product", product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, holding the product as a String under the key
      // "product".
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        String product = (String) arguments.get("product");
        __result.putString("product", product);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_self_with_product;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProduct() {
      return (String) arguments.get("product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSelfWithProduct that = (ActionToSelfWithProduct) object;
      // Two actions are equal only when they agree on whether a product is set, on its value and
      // on the action id; hashCode mixes the same product and id, so equal actions hash alike.
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSelfWithProduct(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }
  }
}
