/*
 * Declares the views and bindable variables for the product details screen. A subclass fills the
 * view fields through the constructor and implements the two setters, which are expected to store
 * mProduct and mCartStats. The getters return those fields, so they give back null until a setter
 * has run. Of the many views the constructor receives, only about half are kept as public fields.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch.ywt.ywt.architecture.models.CartStats;
import ch.ywt.ywt.architecture.models.Product;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductDetailsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected Product mProduct;

  @Bindable
  protected CartStats mCartStats;

  /**
   * Every public view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatButton addToCartButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ConstraintLayout sizeLayout;

  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final CircleImageView brandImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatButton buyNowButton;

  @NonNull
  public final ImageButton cartButton;

  @NonNull
  public final TextView relatedItemsLabel;

  /**
   * Many parameters, among them discountText, ratingLayout, scrollView and lineView, are not
   * stored, so they are not reachable through this class. Only the views assigned below are
   * exposed.
   */
  protected ProductDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton backButton, TextView subtitleText, CardView imageCard,
      AppCompatButton addToCartButton, ImageButton favoriteButton, TextView discountText,
      ConstraintLayout discountLayout, ConstraintLayout ratingLayout,
      ConstraintLayout reviewLayout, ConstraintLayout sizeLayout, ConstraintLayout colorLayout,
      ConstraintLayout quantityLayout, ConstraintLayout infoLayout, ImageButton shareButton,
      AppCompatButton wishlistButton, CircleImageView avatarImage, CircleImageView brandImage,
      LinearLayout contentLayout, NestedScrollView scrollView, RecyclerView recyclerView,
      TextView priceText, TextView oldPriceText, TextView descriptionText, TextView materialText,
      TextView sizeText, TextView reviewCountText, TextView stockText, TextView deliveryText,
      TextView colorText, TextView warningText, TextView quantityText, TextView returnText,
      TextView tagText, TextView brandText, TextView codeText, TextView noteText,
      TextView commentText, TextView extraText, View lineView, ViewPager viewPager,
      AppCompatButton buyNowButton, ImageButton cartButton, TextView relatedItemsLabel) {
    // The base constructor is passed the observed local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.imageCard = imageCard;
    this.addToCartButton = addToCartButton;
    this.favoriteButton = favoriteButton;
    this.sizeLayout = sizeLayout;
    this.colorLayout = colorLayout;
    this.quantityLayout = quantityLayout;
    this.infoLayout = infoLayout;
    this.shareButton = shareButton;
    this.brandImage = brandImage;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.descriptionText = descriptionText;
    this.materialText = materialText;
    this.sizeText = sizeText;
    this.quantityText = quantityText;
    this.tagText = tagText;
    this.codeText = codeText;
    this.viewPager = viewPager;
    this.buyNowButton = buyNowButton;
    this.cartButton = cartButton;
    this.relatedItemsLabel = relatedItemsLabel;
  }

  /**
   * Left to the subclass, which decides how the new product is stored and when a rebind is
   * requested.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the last stored product, or null if none was set.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Left to the subclass, which stores the cart stats and requests a rebind.
   */
  public abstract void setCartStats(@Nullable CartStats cartStats);

  @Nullable
  public CartStats getCartStats() {
    return mCartStats;
  }
}
