/*
 * Exposes the image, name and price views of one shop-item card, plus the bound Product that
 * subclasses copy into those views. The card and a quick action layout are also passed to the
 * constructor.
 */
package ch.ywt.ywt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerviewShopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    // variables
    @androidx.databinding.Bindable
    protected ch.ywt.ywt.architecture.models.Product mProduct;

    protected RecyclerviewShopItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView productImage
        , androidx.constraintlayout.widget.ConstraintLayout quickActionLayout
        , android.widget.TextView nameText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    /**
     * Implementations store the product and schedule a rebind. Until that pass runs, getProduct
     * and the views can disagree.
     */
    public abstract void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product);

    @Nullable
    public ch.ywt.ywt.architecture.models.Product getProduct() {
        // Null until setProduct is called, or after it is passed null.
        return mProduct;
    }
}
