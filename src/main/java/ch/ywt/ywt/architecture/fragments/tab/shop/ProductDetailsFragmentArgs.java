/*
 * Holds the single required string "product" for the product details screen and moves it between a
 * Bundle and a typed object. fromBundle throws when the key is missing or reads as null. The
 * nested Builder creates instances directly, starting from a product string or from existing args.
 * build copies the builder's map, so later setProduct calls on the builder leave built args
 * untouched. toBundle writes the same key back, and equality and hashing follow the string.
 */
package ch.ywt.ywt.architecture.fragments.tab.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every path that fills it stores only a String under "product".
   */
  private final HashMap arguments = new HashMap();

  private ProductDetailsFragmentArgs() {
  }

  private ProductDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder's map and this one stay separate.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // Set before reading, so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      String product;
      product = bundle.getString("product");
      // Fails for a key mapped to null, and for a non-String value, which getString reports as
      // null.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product", product);
    } else {
      // The argument has no default, so an absent key is an error rather than a null product.
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProduct() {
    // Non-null for instances from fromBundle or the Builder, since both reject null.
    return (String) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always present after fromBundle or build, so the written bundle passes fromBundle again.
    if (arguments.containsKey("product")) {
      String product = (String) arguments.get("product");
      __result.putString("product", product);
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
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a product hash h this is 31 + h.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailsFragmentArgs{"
        + "product=" + getProduct()
        + "}";
  }

  /**
   * Builds args without a Bundle, either from a product string or from existing args to be
   * changed.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits to the builder never reach the original.
     */
    public Builder(ProductDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public ProductDetailsFragmentArgs build() {
      // Each build returns a new instance with its own copy of the map. Building twice gives two
      // equal but separate args.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProduct(@NonNull String product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProduct() {
      return (String) arguments.get("product");
    }
  }
}
