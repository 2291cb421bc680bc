/*
 * Binds the product details screen to a Product and a CartStats. Thirty-nine views are found by id
 * and exposed as plain fields, while six views whose content comes from data are found by their
 * binding tags. setProduct and setCartStats, or setVariable with ids 28 and 33, store the value,
 * set a dirty bit and ask for a rebind. executeBindings then reads only the changed object and
 * writes only its views. Nothing inside the objects is observed, so a change to an existing
 * Product or CartStats shows only after its setter is called again or the layout is invalidated.
 */
package ch.ywt.ywt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ywt.ywt.R;

public class ProductDetailsFragmentBindingImpl extends ProductDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings resolves only ids and binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 45 are found by id. Slots 1 to 6 are absent here because those views carry
    // binding tags instead, and slot 0 is the root, giving 46 in all.
    sViewsWithIds.put(R.id.backButton, 7);
    sViewsWithIds.put(R.id.imageCard, 8);
    sViewsWithIds.put(R.id.discountText, 9);
    sViewsWithIds.put(R.id.discountLayout, 10);
    sViewsWithIds.put(R.id.ratingLayout, 11);
    sViewsWithIds.put(R.id.reviewLayout, 12);
    sViewsWithIds.put(R.id.sizeLayout, 13);
    sViewsWithIds.put(R.id.colorLayout, 14);
    sViewsWithIds.put(R.id.quantityLayout, 15);
    sViewsWithIds.put(R.id.infoLayout, 16);
    sViewsWithIds.put(R.id.shareButton, 17);
    sViewsWithIds.put(R.id.wishlistButton, 18);
    sViewsWithIds.put(R.id.avatarImage, 19);
    sViewsWithIds.put(R.id.brandImage, 20);
    sViewsWithIds.put(R.id.contentLayout, 21);
    sViewsWithIds.put(R.id.scrollView, 22);
    sViewsWithIds.put(R.id.recyclerView, 23);
    sViewsWithIds.put(R.id.oldPriceText, 24);
    sViewsWithIds.put(R.id.descriptionText, 25);
    sViewsWithIds.put(R.id.materialText, 26);
    sViewsWithIds.put(R.id.sizeText, 27);
    sViewsWithIds.put(R.id.reviewCountText, 28);
    sViewsWithIds.put(R.id.stockText, 29);
    sViewsWithIds.put(R.id.deliveryText, 30);
    sViewsWithIds.put(R.id.colorText, 31);
    sViewsWithIds.put(R.id.warningText, 32);
    sViewsWithIds.put(R.id.quantityText, 33);
    sViewsWithIds.put(R.id.returnText, 34);
    sViewsWithIds.put(R.id.tagText, 35);
    sViewsWithIds.put(R.id.brandText, 36);
    sViewsWithIds.put(R.id.codeText, 37);
    sViewsWithIds.put(R.id.noteText, 38);
    sViewsWithIds.put(R.id.commentText, 39);
    sViewsWithIds.put(R.id.extraText, 40);
    sViewsWithIds.put(R.id.lineView, 41);
    sViewsWithIds.put(R.id.viewPager, 42);
    sViewsWithIds.put(R.id.buyNowButton, 43);
    sViewsWithIds.put(R.id.cartButton, 44);
    sViewsWithIds.put(R.id.relatedItemsLabel, 45);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView cartCountText;

  public ProductDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  private ProductDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither Product nor CartStats is registered for change callbacks, which
    // is why onFieldChange always returns false. Each cast must match its slot, or inflation fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.view.View) bindings[41]
        , (androidx.viewpager.widget.ViewPager) bindings[42]
        , (androidx.appcompat.widget.AppCompatButton) bindings[43]
        , (android.widget.ImageButton) bindings[44]
        , (android.widget.TextView) bindings[45]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the binding tags once the views are mapped leaves those views' tags free for other
    // use.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.addToCartButton.setTag(null);
    this.favoriteButton.setTag(null);
    this.priceText.setTag(null);
    // cartCountText is held only here, not in the public parent fields, because it has no id and
    // is reached only by its slot, 6.
    this.cartCountText = (android.widget.TextView) bindings[6];
    this.cartCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 requests a full pass in which both the product views and the cart views are
        // rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without storing anything, so the caller can tell the variable
    // does not belong to this layout.
    if (28 == variableId) {
        setProduct((ch.ywt.ywt.architecture.models.Product) variable);
    }
    else if (33 == variableId) {
        setCartStats((ch.ywt.ywt.architecture.models.CartStats) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product) {
    this.mProduct = product;
    // The bit is set under the lock, and requestRebind merges several setter calls made before the
    // next pass into one pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding get property id 28, the same id setVariable accepts for the
    // product.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCartStats(@Nullable ch.ywt.ywt.architecture.models.CartStats cartStats) {
    this.mCartStats = cartStats;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Listeners get property id 33, the same id setVariable accepts for the cart stats.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are taken and cleared in one locked step, so a setter running during the pass sets
        // its bit again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ch.ywt.ywt.architecture.models.Product product = mProduct;
    ch.ywt.ywt.architecture.models.CartStats cartStats = mCartStats;
    java.lang.String productName = null;
    java.lang.String productStringPrice = null;
    java.lang.String productBrand = null;
    // These defaults are what the views get when the matching object is null: null text, and 0 for
    // the favorite resource and the cart count.
    int productIsFavoritedInt = 0;
    java.lang.String productSetAddToCartString = null;
    int cartStatsItemsCount = 0;
    java.lang.String cartStatsItemsCountString = null;

    // 0x5 is the product bit 0x1 plus the full-pass bit 0x4. For example, after only setCartStats
    // the flags are 0x2; 0x2 & 0x5 is 0, so the product views are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.stringPrice
                productStringPrice = product.getStringPrice();
                // read product.brand
                productBrand = product.getBrand();
                // read product.isFavoritedInt
                productIsFavoritedInt = product.getIsFavoritedInt();
                // read product.setAddToCartString()
                productSetAddToCartString = product.setAddToCartString();
            }
    }
    // 0x6 is the cart bit 0x2 plus the full-pass bit 0x4. After setProduct alone the flags are
    // 0x1; 0x1 & 0x6 is 0, so the count text is not touched.
    if ((dirtyFlags & 0x6L) != 0) {

            if (cartStats != null) {
                // read cartStats.itemsCount
                cartStatsItemsCount = cartStats.getItemsCount();
            }

            // read String.valueOf(cartStats.itemsCount)
            cartStatsItemsCountString = java.lang.String.valueOf(cartStatsItemsCount);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, productBrand);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCartButton, productSetAddToCartString);
        // The icon comes from the resource id the product returns; with no product, 0 is passed.
        this.favoriteButton.setImageResource(productIsFavoritedInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productStringPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountText, cartStatsItemsCountString);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): cartStats
      flag 2 (0x4L): null
  flag mapping end*/
}
